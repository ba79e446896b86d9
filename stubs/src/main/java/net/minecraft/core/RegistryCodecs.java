// Stand-in for Minecraft's RegistryCodecs (net.minecraft.core): only what the mod calls. A HolderSet as "#ns:tag" or ["ns:id", ...].
package net.minecraft.core;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistryCodecs {
    public static <E> Codec<HolderSet<E>> homogeneousList(ResourceKey<? extends Registry<E>> registryKey) {
        Codec<Holder<E>> holder = RegistryFixedCodec.create(registryKey);
        return Codec.of(set -> set.unwrapKey().isPresent() ? DataResult.success(new JsonPrimitive("#" + set.unwrapKey().get().location())) : holder.listOf().encodeJson(set.contents()), j -> {
            if (j.isJsonPrimitive() && j.getAsString().startsWith("#")) {
                TagKey<E> tag = TagKey.create(registryKey, Identifier.parse(j.getAsString().substring(1)));
                return DataResult.success(RegistryFixedCodec.getter(registryKey).flatMap(g -> g.get(tag)).orElseGet(() -> new HolderSet.Named<>(null, tag)));
            }
            JsonArray a = j.isJsonArray() ? j.getAsJsonArray() : new JsonArray();
            if (!j.isJsonArray()) a.add(j);
            return holder.listOf().decodeJson(a).map(HolderSet::direct);
        });
    }
}
