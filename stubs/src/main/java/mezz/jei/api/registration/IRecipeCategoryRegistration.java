// Stand-in for the JEI API.
package mezz.jei.api.registration;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
public interface IRecipeCategoryRegistration {
  void addRecipeCategories(AbstractRecipeCategory<?>... recipeCategories);
  IJeiHelpers getJeiHelpers();
}
