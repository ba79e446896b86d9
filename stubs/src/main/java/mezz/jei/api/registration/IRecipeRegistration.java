// Stand-in for the JEI API.
package mezz.jei.api.registration;
import java.util.List;
import mezz.jei.api.recipe.types.IRecipeType;
public interface IRecipeRegistration {
  <T> void addRecipes(IRecipeType<T> recipeType, List<T> recipes);
}
