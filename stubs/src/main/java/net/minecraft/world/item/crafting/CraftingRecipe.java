// Stand-in for Minecraft's CraftingRecipe (no crafting grid: nothing matches).
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.Level;

public interface CraftingRecipe extends Recipe<CraftingInput> {
    @Override default String group() { return ""; }
    @Override default RecipeType<CraftingRecipe> getType() { return RecipeType.CRAFTING; }
    @Override default RecipeBookCategory recipeBookCategory() { return RecipeBookCategories.CRAFTING_MISC; }
    @Override default boolean matches(CraftingInput input, Level level) { return false; }

    record CraftingBookInfo(CraftingBookCategory category, String group) {}
}
