// Stand-in for Fabric API.
package net.fabricmc.fabric.api.recipe.v1.sync;
import java.util.*;
import net.minecraft.world.item.crafting.*;
public record SynchronizedRecipes(RecipeMap recipes) {
  public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> getAllOfType(RecipeType<T> type) { return recipes.byType(type); }
}
