// Stand-in for Minecraft's RegistryFixedCodec (net.minecraft.resources): only what the mod calls. A holder as its id.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;

public final class RegistryFixedCodec<E> implements Codec<Holder<E>> {
    private final ResourceKey<? extends Registry<E>> registryKey;
    private RegistryFixedCodec(ResourceKey<? extends Registry<E>> registryKey) { this.registryKey = registryKey; }
    public static <E> RegistryFixedCodec<E> create(ResourceKey<? extends Registry<E>> registryKey) { return new RegistryFixedCodec<>(registryKey); }

    /** Stub helper: the running RegistryOps' lookup of that registry, else the built-in registry. */
    @SuppressWarnings("unchecked")
    public static <E> Optional<HolderGetter<E>> getter(ResourceKey<? extends Registry<E>> key) {
        Optional<HolderGetter<E>> ops = RegistryOps.current().flatMap(p -> p.lookup(key)).map(l -> (HolderGetter<E>) l);
        return ops.isPresent() ? ops : Optional.ofNullable((HolderGetter<E>) BuiltInRegistries.REGISTRY.getValue(key.identifier()));
    }
    /** Stub helper: the holder of that id; an unbound reference when no registry is at hand. */
    static <E> DataResult<Holder<E>> resolve(ResourceKey<? extends Registry<E>> registryKey, Identifier id) {
        ResourceKey<E> key = ResourceKey.create(registryKey, id);
        Optional<HolderGetter<E>> getter = getter(registryKey);
        return getter.isEmpty() ? DataResult.success(Holder.Reference.createStandAlone(null, key))
                : getter.get().get(key).<DataResult<Holder<E>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown element " + key));
    }
    public static <E> DataResult<JsonElement> encodeId(Holder<E> holder) { return DataResult.success(new JsonPrimitive(holder.unwrapKey().orElseThrow().identifier().toString())); }
    @Override public DataResult<JsonElement> encodeJson(Holder<E> value) { return encodeId(value); }
    @Override public DataResult<Holder<E>> decodeJson(JsonElement json) { return Identifier.CODEC.decodeJson(json).flatMap(id -> resolve(registryKey, id)); }
}
