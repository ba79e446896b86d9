// Stand-in for the JEI API.
package mezz.jei.api.helpers;
import com.mojang.serialization.Codec;
import net.minecraft.world.item.crafting.RecipeHolder;
public interface ICodecHelper {
  <T extends RecipeHolder<?>> Codec<T> getRecipeHolderCodec();
}
