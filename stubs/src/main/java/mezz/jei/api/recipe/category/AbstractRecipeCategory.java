// Stand-in for the JEI API.
package mezz.jei.api.recipe.category;
import com.mojang.serialization.Codec;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.ICodecHelper;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.types.IRecipeType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
public abstract class AbstractRecipeCategory<T> {
  private final IRecipeType<T> recipeType;
  /**
   * The title, icon, width and height are ignored here, while JEI keeps them for its getters.
   */
  public AbstractRecipeCategory(IRecipeType<T> recipeType, Component title, IDrawable icon, int width, int height) { this.recipeType = recipeType; }
  public IRecipeType<T> getRecipeType() { return recipeType; }
  public abstract void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
  public abstract void createRecipeExtras(IRecipeExtrasBuilder builder, T recipe, IFocusGroup focuses);
  public abstract boolean isHandled(T recipe);
  public abstract Identifier getIdentifier(T recipe);
  public abstract Codec<T> getCodec(ICodecHelper codecHelper, IRecipeManager recipeManager);
}
