// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public HolderLookup.Provider build(RegistryAccess registryAccess) {
        Map<ResourceKey<?>, Registry<?>> data = new LinkedHashMap<>();
        RegistryDataLoader.vanillaRegistries().forEach(registry -> data.put(registry.key(), registry));
        entries.forEach((key, bootstrap) -> ((RegistryBootstrap) bootstrap).run(new BootstrapContext() {
            public Holder.Reference register(ResourceKey entry, Object value) { return Registry.registerForHolder((Registry) data.get(key), entry, value); }
            public HolderGetter lookup(ResourceKey other) { return data.containsKey(other) ? (Registry) data.get(other) : registryAccess.lookupOrThrow(other); }
        }));
        List<Registry<?>> all = new ArrayList<>(data.values());
        registryAccess.registries().filter(entry -> !data.containsKey(entry.key())).forEach(entry -> all.add(entry.value()));
        return new RegistryAccess.ImmutableRegistryAccess(all).freeze();
    }
}
