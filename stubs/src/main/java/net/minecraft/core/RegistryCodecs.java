// Stand-in for Minecraft.
package net.minecraft.core;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
public class RegistryCodecs {
  public static <E> Codec<HolderSet<E>> homogeneousList(ResourceKey<? extends Registry<E>> registryKey) {
    Codec<Holder<E>> holder = RegistryFixedCodec.create(registryKey);
    return Codec.of(set -> set.unwrapKey().isPresent() ? DataResult.success(new JsonPrimitive("#" + set.unwrapKey().get().location())) : holder.listOf().encodeJson(set.contents()), j -> {
      if (j.isJsonPrimitive() && j.getAsString().startsWith("#")) {
        TagKey<E> tag = TagKey.create(registryKey, Identifier.parse(j.getAsString().substring(1)));
        HolderGetter<E> getter = RegistryFixedCodec.getter(registryKey);
        return DataResult.success(getter == null ? new HolderSet.Named<>(null, tag) : getter.getOrThrow(tag));
      }
      JsonArray a = j.isJsonArray() ? j.getAsJsonArray() : new JsonArray();
      if (!j.isJsonArray()) a.add(j);
      return holder.listOf().decodeJson(a).map(HolderSet::direct);
    });
  }
}
