// Stand-in for Fabric API's SynchronizedRecipes.
package net.fabricmc.fabric.api.recipe.v1.sync;

import java.util.Collection;
import net.minecraft.world.item.crafting.*;

public interface SynchronizedRecipes {
    <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> getAllOfType(RecipeType<T> type);
}
