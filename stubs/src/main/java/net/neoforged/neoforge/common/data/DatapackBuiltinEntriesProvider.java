// Stand-in for NeoForge's DatapackBuiltinEntriesProvider (net.neoforged.neoforge.common.data): only what the mod calls.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.RegistryDataLoader;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries.thenApply(base -> builder.build(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY)));
        this.builder = builder;
        this.modIds = modIds;
    }

    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries; }

    // Writes each new element of the mod's namespaces through its registry's element codec.
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(lookup -> CompletableFuture.allOf(RegistryDataLoader.WORLDGEN_REGISTRIES.stream()
                .filter(data -> builder.getEntryKeys().contains(data.key())).flatMap(data -> write(cache, lookup, data)).toArray(CompletableFuture[]::new)));
    }

    private <T> Stream<CompletableFuture<?>> write(CachedOutput cache, HolderLookup.Provider lookup, RegistryDataLoader.RegistryData<T> data) {
        return lookup.lookupOrThrow(data.key()).listElements().filter(holder -> modIds.contains(holder.key().identifier().getNamespace()))
                .map(holder -> DataProvider.saveStable(cache, lookup, data.elementCodec(), holder.value(), output.createRegistryElementsPathProvider(data.key()).json(holder.key())));
    }

    public String getName() { return "Registries"; }
}
