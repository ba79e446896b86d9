// Stand-in for Minecraft.
package net.minecraft.resources;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
public final class RegistryFixedCodec {
  public static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registryKey) {
    return Codec.of(h -> DataResult.success(new JsonPrimitive(h.unwrapKey().orElseThrow().identifier().toString())), j -> {
      ResourceKey<E> key = ResourceKey.create(registryKey, Identifier.parse(j.getAsString()));
      HolderGetter<E> getter = getter(registryKey);
      // With no lookup this returns an unbound stand-alone reference, where Minecraft fails to
      // decode.
      return DataResult.success(getter == null ? Holder.Reference.createStandAlone(null, key) : getter.getOrThrow(key));
    });
  }
  public static <E> HolderGetter<E> getter(ResourceKey<? extends Registry<E>> key) {
    HolderLookup.Provider ops = RegistryOps.CURRENT.get();
    return ops != null && ops.lookup(key).isPresent() ? ops.<E>lookup(key).get() : (HolderGetter<E>) BuiltInRegistries.REGISTRY.getValue(key.identifier());
  }
}
