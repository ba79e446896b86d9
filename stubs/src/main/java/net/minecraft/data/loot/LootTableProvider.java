// Stand-in for Minecraft's LootTableProvider (net.minecraft.data.loot): only what the mod calls.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(lookup -> {
            Map<ResourceKey<LootTable>, LootTable> tables = new LinkedHashMap<>();
            subProviders.forEach(entry -> entry.provider().apply(lookup).generate((key, builder) -> tables.put(key, builder.setParamSet(entry.paramSet()).build())));
            if (!tables.keySet().containsAll(requiredTables)) throw new IllegalStateException("Missing built-in loot tables of " + requiredTables);
            var path = output.createRegistryElementsPathProvider(Registries.LOOT_TABLE);
            return CompletableFuture.allOf(tables.entrySet().stream().map(e -> DataProvider.saveStable(cache, lookup, LootTable.DIRECT_CODEC, e.getValue(), path.json(e.getKey()))).toArray(CompletableFuture[]::new));
        });
    }

    public String getName() { return "Loot Tables"; }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, ContextKeySet paramSet) {
    }
}
