// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
public interface RegistryAccess extends HolderLookup.Provider {
  Stream<RegistryEntry<?>> registries();
  static Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) { return new ImmutableRegistryAccess(registries.stream().toList()).freeze(); }
  record RegistryEntry<T>(ResourceKey<? extends Registry<T>> key, Registry<T> value) {}
  interface Frozen extends RegistryAccess {}
  record ImmutableRegistryAccess(List<? extends Registry<?>> list) implements Frozen {
    public Frozen freeze() { return this; }
    public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> k) { return list.stream().filter(r -> r.key() == k).map(r -> (Registry<E>) r).findFirst(); }
    public Stream<RegistryEntry<?>> registries() { return list.stream().map(r -> entry(r)); }
    private static <T> RegistryEntry<T> entry(Registry<T> r) { return new RegistryEntry<>(r.key(), r); }
  }
}
