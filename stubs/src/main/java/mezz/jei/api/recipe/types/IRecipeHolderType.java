// Stand-in for the JEI API.
package mezz.jei.api.recipe.types;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.*;
public interface IRecipeHolderType<T extends Recipe<?>> extends IRecipeType<RecipeHolder<T>> {
  static <R extends Recipe<?>> IRecipeHolderType<R> create(RecipeType<R> vanillaRecipeType) { return () -> BuiltInRegistries.RECIPE_TYPE.getKey(vanillaRecipeType); }
}
