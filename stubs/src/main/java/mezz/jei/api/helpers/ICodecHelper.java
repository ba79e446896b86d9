// Stand-in for JEI's ICodecHelper.
package mezz.jei.api.helpers;

public interface ICodecHelper {
    <T extends net.minecraft.world.item.crafting.RecipeHolder<?>> com.mojang.serialization.Codec<T> getRecipeHolderCodec();
}
