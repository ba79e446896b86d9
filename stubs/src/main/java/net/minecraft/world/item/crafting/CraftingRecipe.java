// Stand-in for Minecraft's CraftingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.*;

public interface CraftingRecipe extends Recipe<RecipeInput> {
    @Override default String group() { return ""; }
    @Override default RecipeType<CraftingRecipe> getType() { return RecipeType.CRAFTING; }
    @Override default RecipeBookCategory recipeBookCategory() { return RecipeBookCategories.CRAFTING_MISC; }
    @Override default boolean matches(RecipeInput input, Level level) { return false; }

    record CraftingBookInfo(CraftingBookCategory category, String group) {}
}
