// Stand-in for JEI's AbstractRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.types.IRecipeType;
import net.minecraft.network.chat.Component;

public abstract class AbstractRecipeCategory<T> implements IRecipeCategory<T> {
    private final IRecipeType<T> recipeType;
    private final Component title;
    private final int width;
    private final int height;

    public AbstractRecipeCategory(IRecipeType<T> recipeType, Component title, IDrawable icon, int width, int height) {
        this.recipeType = recipeType;
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public final IRecipeType<T> getRecipeType() { return recipeType; }
    public final Component getTitle() { return title; }
    public final int getWidth() { return width; }
    public final int getHeight() { return height; }
}
