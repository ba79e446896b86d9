/*
 * Data generation setup for the client data run. It builds a registry set from the mod's bootstrap
 * methods for processor lists, template pools, structures, structure sets, villager trades and
 * trade sets, and writes those entries out. It then takes the registry lookup that this provider
 * produces and feeds it to the loot table, tag and recipe providers, so they can refer to the
 * newly built entries. The language and model providers only need the pack output.
 */
package com.blamejared.dustydiscoveries.neoforge.data;

import com.blamejared.dustydiscoveries.neoforge.data.tags.DDBlockTagsProvider;
import com.blamejared.dustydiscoveries.neoforge.data.tags.DDItemTagsProvider;
import com.blamejared.dustydiscoveries.neoforge.data.tags.DDPoiTypeTagsProvider;
import com.blamejared.dustydiscoveries.neoforge.data.tags.DDStructureTagsProvider;
import com.blamejared.dustydiscoveries.neoforge.data.tags.DDVillagerTradeTagsProvider;
import com.blamejared.dustydiscoveries.world.item.trading.DDTradeSets;
import com.blamejared.dustydiscoveries.world.item.trading.DDVillagerTrades;
import com.blamejared.dustydiscoveries.world.level.levelgen.structure.DDStructureSets;
import com.blamejared.dustydiscoveries.world.level.levelgen.structure.DDStructures;
import com.blamejared.dustydiscoveries.world.level.levelgen.structure.pools.DDTemplatePools;
import com.blamejared.dustydiscoveries.world.level.levelgen.structure.templatesystem.DDProcessorLists;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "dustydiscoveries")
public class DDData {
    
    /**
     * Each add pairs a registry key with the bootstrap method that fills it when the set is built.
     */
    private static final RegistrySetBuilder REGISTRIES = new RegistrySetBuilder()
            .add(Registries.PROCESSOR_LIST, DDProcessorLists::bootstrap)
            .add(Registries.TEMPLATE_POOL, DDTemplatePools::bootstrap)
            .add(Registries.STRUCTURE, DDStructures::bootstrap)
            .add(Registries.STRUCTURE_SET, DDStructureSets::bootstrap)
            .add(Registries.VILLAGER_TRADE, DDVillagerTrades::bootstrap)
            .add(Registries.TRADE_SET, DDTradeSets::bootstrap)
            ;
    
    @SubscribeEvent
    public static void gatherClient(GatherDataEvent.Client event) {
        final PackOutput output = event.getGenerator().getPackOutput();
        // The modid set limits output to entries in the dustydiscoveries namespace, so vanilla
        // entries present in the lookup are not written.
        final DatapackBuiltinEntriesProvider datapackBuiltinEntriesProvider = event.addProvider(new DatapackBuiltinEntriesProvider(output, event.getLookupProvider(), REGISTRIES, Set.of("dustydiscoveries")));
        // This lookup is the event's lookup patched with the entries built above, so tags, loot
        // and recipes can resolve them; passing event.getLookupProvider() instead would leave them
        // out.
        final CompletableFuture<HolderLookup.Provider> lookupProvider = datapackBuiltinEntriesProvider.getRegistryProvider();
        
        event.addProvider(new DDLangProvider(output));
        event.addProvider(new DDModelProvider(output));
        
        event.addProvider(new DDLootTables(output, lookupProvider));
        
        event.addProvider(new DDBlockTagsProvider(output, lookupProvider));
        event.addProvider(new DDItemTagsProvider(output, lookupProvider));
        event.addProvider(new DDPoiTypeTagsProvider(output, lookupProvider));
        event.addProvider(new DDVillagerTradeTagsProvider(output, lookupProvider));
        event.addProvider(new DDStructureTagsProvider(output, lookupProvider));
        
        // Recipes go through the nested Runner, which gets the same patched lookup.
        event.addProvider(new DDRecipeProvider.Runner(output, lookupProvider));
    }
       
}
