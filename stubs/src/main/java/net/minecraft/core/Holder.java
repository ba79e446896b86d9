// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
public interface Holder<T> {
  T value();
  Optional<ResourceKey<T>> unwrapKey();
  default Stream<TagKey<T>> tags() { return Stream.empty(); }
  default boolean is(TagKey<T> tag) { return tags().anyMatch(tag::equals); }
  default boolean is(ResourceKey<T> key) { return unwrapKey().orElse(null) == key; }
  static <T> Holder<T> direct(T value) { return new Direct<>(value); }
  record Direct<T>(T value) implements Holder<T> {
    public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
  }
  class Reference<T> implements Holder<T> {
    private final ResourceKey<T> key;
    private T value;
    private Set<TagKey<T>> tags = Set.of();
    protected Reference(ResourceKey<T> key) { this.key = key; }
    /**
     * The owner is ignored in this stub.
     */
    public static <T> Reference<T> createStandAlone(HolderOwner<T> owner, ResourceKey<T> key) { return new Reference<>(key); }
    public ResourceKey<T> key() { return key; }
    /**
     * An unbound value gives null here, unlike Minecraft, which throws.
     */
    public T value() { return value; }
    public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
    public Stream<TagKey<T>> tags() { return tags.stream(); }
    public void bindValue(T value) { this.value = value; }
    public void bindTags(Collection<TagKey<T>> tags) { this.tags = Set.copyOf(tags); }
  }
}
