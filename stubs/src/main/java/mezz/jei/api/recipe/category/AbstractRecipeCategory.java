// Stand-in for JEI's AbstractRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.recipe.types.IRecipeType;
import net.minecraft.network.chat.Component;

public abstract class AbstractRecipeCategory<T> implements IRecipeCategory<T> {
    private final IRecipeType<T> recipeType;
    private final Component title;

    public AbstractRecipeCategory(IRecipeType<T> recipeType, Component title, mezz.jei.api.gui.drawable.IDrawable icon, int width, int height) { this.recipeType = recipeType; this.title = title; }

    public IRecipeType<T> getRecipeType() { return recipeType; }
    public Component getTitle() { return title; }
}
