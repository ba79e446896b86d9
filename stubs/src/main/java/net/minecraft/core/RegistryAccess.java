// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> registryKey);
    Stream<RegistryEntry<?>> registries();
    default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) { return this.<E>lookup(registryKey).orElseThrow(); }
    static Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) { return new ImmutableRegistryAccess(registries.stream().toList()).freeze(); }

    record RegistryEntry<T>(ResourceKey<? extends Registry<T>> key, Registry<T> value) {}

    interface Frozen extends RegistryAccess {}

    class ImmutableRegistryAccess implements Frozen {
        private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
        public ImmutableRegistryAccess(List<? extends Registry<?>> registries) { registries.forEach(r -> this.registries.put(r.key(), r)); }
        public Frozen freeze() { return this; }
        @SuppressWarnings("unchecked")
        public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> k) { return Optional.ofNullable((Registry<E>) registries.get(k)); }
        public Stream<RegistryEntry<?>> registries() { return registries.values().stream().map(r -> entry(r)); }
        private static <T> RegistryEntry<T> entry(Registry<T> r) { return new RegistryEntry<>(r.key(), r); }
    }
}
