// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import mezz.jei.api.recipe.*;

public interface IRecipeCategory<T> {
    mezz.jei.api.recipe.types.IRecipeType<T> getRecipeType();
    net.minecraft.network.chat.Component getTitle();
    void setRecipe(mezz.jei.api.gui.builder.IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
    void createRecipeExtras(mezz.jei.api.gui.widgets.IRecipeExtrasBuilder builder, T recipe, IFocusGroup focuses);
    boolean isHandled(T recipe);
    net.minecraft.resources.Identifier getIdentifier(T recipe);
    com.mojang.serialization.Codec<T> getCodec(mezz.jei.api.helpers.ICodecHelper codecHelper, IRecipeManager recipeManager);
}
