// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider path;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<net.minecraft.resources.ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.path = output.createRegistryElementsPathProvider(net.minecraft.core.registries.Registries.LOOT_TABLE);
        this.subProviders = subProviders;
        this.registries = registries;
    }

    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenAccept(lookup -> subProviders.forEach(entry -> entry.provider().apply(lookup).generate((key, builder) ->
                DataProvider.saveStable(cache, lookup, LootTable.DIRECT_CODEC, builder.setParamSet(entry.paramSet()).build(), path.json(key)))));
    }

    public record SubProviderEntry(java.util.function.Function<HolderLookup.Provider, LootTableSubProvider> provider, net.minecraft.util.context.ContextKeySet paramSet) {}
}
