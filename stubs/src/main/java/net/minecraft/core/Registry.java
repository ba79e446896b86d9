// Stand-in for Minecraft's Registry (net.minecraft.core): only what the mod calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import org.jspecify.annotations.Nullable;

public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {
    @Override ResourceKey<? extends Registry<T>> key();
    @Nullable Identifier getKey(T value);
    Optional<ResourceKey<T>> getResourceKey(T value);
    @Nullable T getValue(@Nullable ResourceKey<T> key);
    @Nullable T getValue(@Nullable Identifier id);
    Optional<Holder.Reference<T>> get(Identifier id);
    Set<Identifier> keySet();
    Set<Map.Entry<ResourceKey<T>, T>> entrySet();
    boolean containsKey(Identifier id);
    boolean containsKey(ResourceKey<T> key);
    int size();
    Holder<T> wrapAsHolder(T value);
    /** Stub helper (real: WritableRegistry/tag loading): binds a tag's contents and the holders' tags. */
    void bindTag(TagKey<T> tag, List<Holder<T>> holders);

    default Optional<T> getOptional(@Nullable Identifier id) { return Optional.ofNullable(getValue(id)); }
    default Stream<T> stream() { return listElements().map(Holder.Reference::value); }
    @Override default Iterator<T> iterator() { return stream().iterator(); }
    default Codec<T> byNameCodec() {
        return Identifier.CODEC.comapFlatMap(id -> getOptional(id).map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown key in " + key() + ": " + id)),
                v -> Objects.requireNonNull(getKey(v), () -> "Unregistered in " + key() + ": " + v));
    }
    default Codec<Holder<T>> holderByNameCodec() {
        return Codec.of(RegistryFixedCodec::encodeId, j -> DataResult.success(get(Identifier.parse(j.getAsString())).orElseThrow()));
    }

    static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, Identifier.withDefaultNamespace(name), value); }
    static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { return register(registry, ResourceKey.create(registry.key(), id), value); }
    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registerForHolder(registry, key, value); return value; }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) { return ((MappedRegistry<T>) registry).register(key, value); }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) { return registerForHolder(registry, ResourceKey.create(registry.key(), id), value); }
}
