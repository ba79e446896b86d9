// Stand-in for the JEI API.
package mezz.jei.api;
import mezz.jei.api.registration.*;
import net.minecraft.resources.Identifier;
public interface IModPlugin {
  Identifier getPluginUid();
  default void registerCategories(IRecipeCategoryRegistration registration) {}
  default void registerRecipes(IRecipeRegistration registration) {}
}
