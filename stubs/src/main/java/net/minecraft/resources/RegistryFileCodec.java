// Stand-in for Minecraft.
package net.minecraft.resources;
import com.mojang.serialization.Codec;
import net.minecraft.core.*;
public final class RegistryFileCodec {
  public static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registryKey, Codec<E> elementCodec) {
    Codec<Holder<E>> byId = RegistryFixedCodec.create(registryKey);
    return Codec.of(h -> h.unwrapKey().isPresent() ? byId.encodeJson(h) : elementCodec.encodeJson(h.value()), j -> j.isJsonPrimitive() ? byId.decodeJson(j) : elementCodec.decodeJson(j).map(Holder::direct));
  }
}
