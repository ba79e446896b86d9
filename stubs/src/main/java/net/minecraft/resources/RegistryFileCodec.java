// Stand-in for Minecraft's RegistryFileCodec (net.minecraft.resources): only what the mod calls. A holder as its id, or inline.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

public final class RegistryFileCodec<E> implements Codec<Holder<E>> {
    private final ResourceKey<? extends Registry<E>> registryKey;
    private final Codec<E> elementCodec;
    private RegistryFileCodec(ResourceKey<? extends Registry<E>> registryKey, Codec<E> elementCodec) { this.registryKey = registryKey; this.elementCodec = elementCodec; }
    public static <E> RegistryFileCodec<E> create(ResourceKey<? extends Registry<E>> registryKey, Codec<E> elementCodec) { return new RegistryFileCodec<>(registryKey, elementCodec); }

    @Override public DataResult<JsonElement> encodeJson(Holder<E> value) { return value.unwrapKey().isPresent() ? RegistryFixedCodec.encodeId(value) : elementCodec.encodeJson(value.value()); }
    @Override public DataResult<Holder<E>> decodeJson(JsonElement json) {
        return json.isJsonPrimitive() ? Identifier.CODEC.decodeJson(json).flatMap(id -> RegistryFixedCodec.resolve(registryKey, id)) : elementCodec.decodeJson(json).map(Holder::direct);
    }
}
