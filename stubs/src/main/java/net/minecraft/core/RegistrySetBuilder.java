// Stand-in for Minecraft's RegistrySetBuilder (net.minecraft.core): only what the mod calls.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { entries.put(key, bootstrap); return this; }
    public Set<ResourceKey<? extends Registry<?>>> getEntryKeys() { return entries.keySet(); }

    // Stub: the bootstraps run in order into fresh RegistryDataLoader.vanillaRegistries(); the rest comes from registryAccess.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HolderLookup.Provider build(RegistryAccess registryAccess) {
        Map<ResourceKey<?>, Registry<?>> data = new LinkedHashMap<>();
        RegistryDataLoader.vanillaRegistries().forEach(registry -> data.put(registry.key(), registry));
        entries.forEach((key, bootstrap) -> ((RegistryBootstrap) bootstrap).run(context((Registry) data.get(key), data, registryAccess)));
        List<Registry<?>> all = new ArrayList<>(data.values());
        registryAccess.registries().filter(entry -> !data.containsKey(entry.key())).forEach(entry -> all.add(entry.value()));
        return new RegistryAccess.ImmutableRegistryAccess(all).freeze();
    }

    @SuppressWarnings("unchecked")
    private static <T> BootstrapContext<T> context(Registry<T> target, Map<ResourceKey<?>, Registry<?>> data, RegistryAccess registryAccess) {
        return new BootstrapContext<>() {
            public Holder.Reference<T> register(ResourceKey<T> key, T value) { return Registry.registerForHolder(target, key, value); }
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) { return data.containsKey(key) ? (Registry<S>) data.get(key) : registryAccess.lookupOrThrow(key); }
        };
    }
}
