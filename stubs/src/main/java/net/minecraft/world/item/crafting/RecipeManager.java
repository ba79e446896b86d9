// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.core.*;
public class RecipeManager implements RecipeAccess {
  private RecipeMap recipes = RecipeMap.EMPTY;
  /**
   * Registries are ignored here.
   */
  public RecipeManager(HolderLookup.Provider registries) {}
  public void apply(RecipeMap recipes) { this.recipes = recipes; }
  public Collection<RecipeHolder<?>> getRecipes() { return recipes.values(); }
}
