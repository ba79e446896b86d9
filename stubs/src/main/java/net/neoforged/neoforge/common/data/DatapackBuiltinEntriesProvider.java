// Stand-in for NeoForge's DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.RegistryDataLoader;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries.thenApply(base -> builder.build(RegistryAccess.fromRegistryOfRegistries(net.minecraft.core.registries.BuiltInRegistries.REGISTRY)));
        this.modIds = modIds;
    }

    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries; }

    public CompletableFuture<?> run(CachedOutput cache) { return registries.thenAccept(lookup -> RegistryDataLoader.WORLDGEN_REGISTRIES.forEach(data -> write(cache, lookup, data))); }

    private <T> void write(CachedOutput cache, HolderLookup.Provider lookup, RegistryDataLoader.RegistryData<T> data) {
        lookup.lookupOrThrow(data.key()).listElements().filter(holder -> modIds.contains(holder.key().identifier().getNamespace())).forEach(holder ->
                DataProvider.saveStable(cache, lookup, data.elementCodec(), holder.value(), output.createRegistryElementsPathProvider(data.key()).json(holder.key())));
    }
}
