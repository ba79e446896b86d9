// Stand-in for RecipeIngredientRole (mezz.jei.api.recipe): only what the mod calls.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole { INPUT, OUTPUT, CATALYST, RENDER_ONLY }
