// Stand-in for Fabric API's SynchronizedRecipes (net.fabricmc.fabric.api.recipe.v1.sync): only what the mod calls.
package net.fabricmc.fabric.api.recipe.v1.sync;

import java.util.Collection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import org.jspecify.annotations.Nullable;

public interface SynchronizedRecipes {
    <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> getAllOfType(RecipeType<T> type);

    @Nullable RecipeHolder<?> get(ResourceKey<Recipe<?>> key);

    Collection<RecipeHolder<?>> recipes();
}
