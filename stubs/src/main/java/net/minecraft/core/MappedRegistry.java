// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.Lifecycle;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
public class MappedRegistry<T> implements Registry<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
  private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
  private final Map<TagKey<T>, HolderSet.Named<T>> tags = new LinkedHashMap<>();
  public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  /**
   * Lifecycle is ignored here.
   */
  public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) { this(key); }
  /**
   * No freeze check here; Minecraft rejects registration into a frozen registry.
   */
  public synchronized Holder.Reference<T> register(ResourceKey<T> k, T value) {
    if (byKey.containsKey(k)) throw new IllegalStateException("Duplicate " + k);
    Holder.Reference<T> ref = Holder.Reference.createStandAlone(this, k);
    ref.bindValue(value);
    byKey.put(k, ref);
    byValue.put(value, ref);
    return ref;
  }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  public Optional<Holder.Reference<T>> get(ResourceKey<T> k) { return Optional.ofNullable(byKey.get(k)); }
  public synchronized Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.of(tags.computeIfAbsent(tag, t -> new HolderSet.Named<>(this, t))); }
  public Set<Identifier> keySet() { return byKey.keySet().stream().map(ResourceKey::identifier).collect(LinkedHashSet::new, Set::add, Set::addAll); }
  public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }
  public Stream<Holder.Reference<T>> listElements() { return List.copyOf(byKey.values()).stream(); }
  public synchronized void bindTag(TagKey<T> tag, List<Holder<T>> holders) {
    get(tag).get().bind(holders.stream().map(h -> h.unwrapKey().<Holder<T>>map(byKey::get).orElse(h)).toList());
    for (Holder.Reference<T> ref : byKey.values()) ref.bindTags(tags.values().stream().filter(s -> s.contents().contains(ref)).map(HolderSet.Named::key).toList());
  }
}
