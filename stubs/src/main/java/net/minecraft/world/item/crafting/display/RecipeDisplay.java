// Stand-in for Minecraft.
package net.minecraft.world.item.crafting.display;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public interface RecipeDisplay {
  Type<? extends RecipeDisplay> type();
  record Type<T extends RecipeDisplay>(MapCodec<T> codec, StreamCodec<RegistryFriendlyByteBuf, T> streamCodec) {}
}
