// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.world.level.*;
public interface CraftingRecipe extends Recipe<RecipeInput> {
  default String group() { return ""; }
  default RecipeType<CraftingRecipe> getType() { return RecipeType.CRAFTING; }
  default RecipeBookCategory recipeBookCategory() { return RecipeBookCategories.CRAFTING_MISC; }
  /**
   * Always false here, so no crafting recipe, shaped or shapeless, ever matches.
   */
  default boolean matches(RecipeInput input, Level level) { return false; }
  record CraftingBookInfo(CraftingBookCategory category, String group) {}
}
