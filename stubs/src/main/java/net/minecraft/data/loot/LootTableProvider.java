// Stand-in for Minecraft.
package net.minecraft.data.loot;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.LootTable;
public class LootTableProvider implements DataProvider {
  private final PackOutput output;
  private final List<SubProviderEntry> subProviders;
  private final HolderLookup.Provider registries;
  /**
   * requiredTables is ignored here, while Minecraft checks after generation that each listed table
   * was produced.
   */
  public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
    this.output = output;
    this.subProviders = subProviders;
    this.registries = registries.join();
  }
  public void run() {
    subProviders.forEach(entry -> entry.provider().apply(registries).generate((key, builder) ->
        DataProvider.saveStable(registries, LootTable.DIRECT_CODEC, builder.build(), output.json("data", "loot_table", key.identifier()))));
  }
  public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, ContextKeySet paramSet) {}
}
