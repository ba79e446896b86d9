// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;
public interface HolderSet<T> extends Iterable<Holder<T>> {
  List<Holder<T>> contents();
  Optional<TagKey<T>> unwrapKey();
  default Stream<Holder<T>> stream() { return contents().stream(); }
  default int size() { return contents().size(); }
  default Holder<T> get(int index) { return contents().get(index); }
  default Iterator<Holder<T>> iterator() { return contents().iterator(); }
  @SafeVarargs static <T> Direct<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }
  static <T> Direct<T> direct(List<? extends Holder<T>> holders) { return new Direct<>(List.copyOf(holders)); }
  record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
    public Optional<TagKey<T>> unwrapKey() { return Optional.empty(); }
  }
  class Named<T> implements HolderSet<T> {
    private final TagKey<T> key;
    private List<Holder<T>> contents = List.of();
    public Named(HolderOwner<T> owner, TagKey<T> key) { this.key = key; }
    public void bind(List<Holder<T>> contents) { this.contents = contents; }
    public TagKey<T> key() { return key; }
    /**
     * Empty until bound here; Minecraft throws on an unbound tag.
     */
    public List<Holder<T>> contents() { return contents; }
    public Optional<TagKey<T>> unwrapKey() { return Optional.of(key); }
  }
}
