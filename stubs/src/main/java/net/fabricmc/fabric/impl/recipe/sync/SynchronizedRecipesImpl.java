// Stand-in for Fabric API's SynchronizedRecipesImpl (net.fabricmc.fabric.impl.recipe.sync): synchronized recipes over a RecipeMap.
package net.fabricmc.fabric.impl.recipe.sync;

import java.util.Collection;
import java.util.List;
import net.fabricmc.fabric.api.recipe.v1.sync.SynchronizedRecipes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.*;
import org.jspecify.annotations.Nullable;

public record SynchronizedRecipesImpl(RecipeMap recipeMap) implements SynchronizedRecipes {
    public static final SynchronizedRecipesImpl EMPTY = new SynchronizedRecipesImpl(RecipeMap.create(List.of()));
    // Stub: what the client was sent when it joined a world (the launcher sets it)
    public static volatile SynchronizedRecipes clientRecipes = EMPTY;

    @Override public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> getAllOfType(RecipeType<T> type) { return recipeMap.byType(type); }

    @Override public @Nullable RecipeHolder<?> get(ResourceKey<Recipe<?>> key) { return recipeMap.byKey(key); }

    @Override public Collection<RecipeHolder<?>> recipes() { return recipeMap.values(); }
}
