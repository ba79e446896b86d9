// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import com.mojang.serialization.Codec;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.ICodecHelper;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.types.IRecipeType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public interface IRecipeCategory<T> {
    IRecipeType<T> getRecipeType();
    Component getTitle();
    void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
    void createRecipeExtras(IRecipeExtrasBuilder builder, T recipe, IFocusGroup focuses);
    boolean isHandled(T recipe);
    Identifier getIdentifier(T recipe);
    Codec<T> getCodec(ICodecHelper codecHelper, IRecipeManager recipeManager);
}
