// Stand-in for the JEI API.
package mezz.jei.api.recipe.types;
import net.minecraft.resources.Identifier;
public interface IRecipeType<T> {
  Identifier getUid();
}
