// Stand-in for IRecipeCategory (mezz.jei.api.recipe.category): only what the mod calls.
package mezz.jei.api.recipe.category;

import com.mojang.serialization.Codec;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.ICodecHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.recipe.types.IRecipeType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeHolder;
import org.jspecify.annotations.Nullable;

public interface IRecipeCategory<T> {
    IRecipeType<T> getRecipeType();
    Component getTitle();
    int getWidth();
    int getHeight();
    @Nullable IDrawable getIcon();
    void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
    default void createRecipeExtras(IRecipeExtrasBuilder builder, T recipe, IFocusGroup focuses) {}
    default boolean isHandled(T recipe) { return true; }
    default @Nullable Identifier getIdentifier(T recipe) { return recipe instanceof RecipeHolder<?> h ? h.id().identifier() : null; }
    @SuppressWarnings("unchecked")
    default Codec<T> getCodec(ICodecHelper codecHelper, IRecipeManager recipeManager) { return (Codec<T>) codecHelper.getRecipeHolderCodec(); }
}
