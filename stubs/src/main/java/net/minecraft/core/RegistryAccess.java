// Stand-in for Minecraft's RegistryAccess (net.minecraft.core): only what the mod calls.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    Frozen EMPTY = new ImmutableRegistryAccess(List.of()).freeze();

    @Override <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> registryKey);
    Stream<RegistryEntry<?>> registries();
    @Override default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) {
        return this.<E>lookup(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryKey));
    }
    @Override default Stream<ResourceKey<? extends Registry<?>>> listRegistryKeys() { return registries().map(RegistryEntry::key); }
    default Frozen freeze() {
        RegistryAccess self = this;
        return this instanceof Frozen f ? f : new Frozen() {
            public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> k) { return self.lookup(k); }
            public Stream<RegistryEntry<?>> registries() { return self.registries(); }
        };
    }
    static Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) { return new ImmutableRegistryAccess(registries.stream().toList()).freeze(); }

    record RegistryEntry<T>(ResourceKey<? extends Registry<T>> key, Registry<T> value) {
        static <T> RegistryEntry<T> of(Registry<T> registry) { return new RegistryEntry<>(registry.key(), registry); }
    }

    interface Frozen extends RegistryAccess {}

    class ImmutableRegistryAccess implements RegistryAccess {
        private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
        public ImmutableRegistryAccess(List<? extends Registry<?>> registries) { registries.forEach(r -> this.registries.put(r.key(), r)); }
        @SuppressWarnings("unchecked")
        @Override public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> k) { return Optional.ofNullable((Registry<E>) registries.get(k)); }
        @Override public Stream<RegistryEntry<?>> registries() { return registries.values().stream().map(RegistryEntry::of); }
    }
}
