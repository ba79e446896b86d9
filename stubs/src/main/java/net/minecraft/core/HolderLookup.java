// Stand-in for Minecraft's HolderLookup (net.minecraft.core): only what the mod calls.
package net.minecraft.core;

import com.mojang.serialization.DynamicOps;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
    Stream<Holder.Reference<T>> listElements();
    Stream<HolderSet.Named<T>> listTags();

    interface RegistryLookup<T> extends HolderLookup<T>, HolderOwner<T> {
        ResourceKey<? extends Registry<? extends T>> key();
    }

    interface Provider extends HolderGetter.Provider {
        Stream<ResourceKey<? extends Registry<?>>> listRegistryKeys();
        @Override <T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey);
        @Override default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return lookup(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.identifier() + " not found"));
        }
        default <V> RegistryOps<V> createSerializationContext(DynamicOps<V> ops) { return RegistryOps.create(ops, this); }

        @SuppressWarnings("unchecked")
        static Provider create(Stream<RegistryLookup<?>> lookups) {
            Map<ResourceKey<?>, RegistryLookup<?>> map = new LinkedHashMap<>();
            lookups.forEach(l -> map.put(l.key(), l));
            return new Provider() {
                public Stream<ResourceKey<? extends Registry<?>>> listRegistryKeys() { return map.keySet().stream().map(k -> (ResourceKey<? extends Registry<?>>) k); }
                public <T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) { return Optional.ofNullable((RegistryLookup<T>) map.get(key)); }
            };
        }
    }
}
