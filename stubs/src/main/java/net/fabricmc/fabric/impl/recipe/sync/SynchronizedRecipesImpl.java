// Stand-in for Fabric API's SynchronizedRecipesImpl: synchronized recipes over a RecipeMap.
package net.fabricmc.fabric.impl.recipe.sync;

import java.util.Collection;
import net.fabricmc.fabric.api.recipe.v1.sync.SynchronizedRecipes;
import net.minecraft.world.item.crafting.*;

public record SynchronizedRecipesImpl(RecipeMap recipeMap) implements SynchronizedRecipes {
    public static SynchronizedRecipes clientRecipes;

    @Override public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> getAllOfType(RecipeType<T> type) { return recipeMap.byType(type); }
}
