// Stand-in for JEI's IRecipeLayoutBuilder.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
    IRecipeSlotBuilder addSlot(RecipeIngredientRole role);
    default IRecipeSlotBuilder addInputSlot(int x, int y) { return addSlot(RecipeIngredientRole.INPUT).setPosition(x, y); }
    default IRecipeSlotBuilder addOutputSlot(int x, int y) { return addSlot(RecipeIngredientRole.OUTPUT).setPosition(x, y); }
}
