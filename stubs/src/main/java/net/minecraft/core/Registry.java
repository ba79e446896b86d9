// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {
  ResourceKey<? extends Registry<T>> key();
  Holder<T> wrapAsHolder(T value);
  Set<Identifier> keySet();
  void bindTag(TagKey<T> tag, List<Holder<T>> holders);
  default Optional<Holder.Reference<T>> get(Identifier id) { return get(ResourceKey.create(key(), id)); }
  default Optional<ResourceKey<T>> getResourceKey(T value) { return wrapAsHolder(value).unwrapKey(); }
  default Identifier getKey(T value) { return getResourceKey(value).map(ResourceKey::identifier).orElse(null); }
  default T getValue(ResourceKey<T> key) { return get(key).map(Holder::value).orElse(null); }
  default T getValue(Identifier id) { return get(id).map(Holder::value).orElse(null); }
  default boolean containsKey(Identifier id) { return get(id).isPresent(); }
  default Stream<T> stream() { return listElements().map(Holder::value); }
  default Iterator<T> iterator() { return stream().iterator(); }
  /**
   * Unknown ids throw here in both name codecs; Minecraft's codecs return an error result.
   */
  default Codec<T> byNameCodec() { return Identifier.CODEC.xmap(id -> get(id).orElseThrow().value(), this::getKey); }
  default Codec<Holder<T>> holderByNameCodec() { return Identifier.CODEC.xmap(id -> get(id).orElseThrow(), h -> h.unwrapKey().orElseThrow().identifier()); }
  static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, Identifier.withDefaultNamespace(name), value); }
  static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { return register(registry, ResourceKey.create(registry.key(), id), value); }
  static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return (T) registerForHolder(registry, key, value).value(); }
  static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) { return ((MappedRegistry<T>) registry).register(key, value); }
  static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) { return registerForHolder(registry, ResourceKey.create(registry.key(), id), value); }
}
