// Stand-in for Minecraft.
package net.minecraft.tags;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
  /**
   * Builds a new record each call, where Minecraft interns the keys.
   */
  public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
  public static <T> Codec<TagKey<T>> codec(ResourceKey<? extends Registry<T>> registry) { return Identifier.CODEC.xmap(id -> create(registry, id), TagKey::location); }
  public static <T> StreamCodec<FriendlyByteBuf, TagKey<T>> streamCodec(ResourceKey<? extends Registry<T>> registry) { return Identifier.STREAM_CODEC.map(id -> create(registry, id), TagKey::location); }
}
