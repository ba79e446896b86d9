/*
 * Loot table data provider that combines two sub-providers: block drops under the block context
 * and fossil loot under the archaeology context. It passes DDLoot.getEntries() as the set of table
 * keys that must be generated.
 */
package com.blamejared.dustydiscoveries.neoforge.data;

import com.blamejared.dustydiscoveries.neoforge.data.loot.DDBlockLoot;
import com.blamejared.dustydiscoveries.neoforge.data.loot.DDFossilLoot;
import com.blamejared.dustydiscoveries.world.level.storage.loot.DDLoot;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class DDLootTables extends LootTableProvider {
    
    public DDLootTables(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
        
        // The lookup future supplies the registries that the sub-providers resolve against.
        super(output, DDLoot.getEntries(), List.of(new SubProviderEntry(DDBlockLoot::new, LootContextParamSets.BLOCK), new SubProviderEntry(DDFossilLoot::new, LootContextParamSets.ARCHAEOLOGY)), lookup);
    }
    
}
