/*
 * Loot table generator, run during NeoForge data generation, that covers every block DDBlocks
 * registers.
 */
package com.blamejared.dustydiscoveries.neoforge.data.loot;

import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

/**
 * Display cases and the station drop themselves. The fossilized bone block drops nothing: its
 * loot comes from brushing it.
 */
public class DDBlockLoot extends BlockLootSubProvider {
    
    public DDBlockLoot(HolderLookup.Provider registries) {
        
        // No items are marked explosion resistant, and the default feature flags apply.
        super(Set.of(), FeatureFlags.DEFAULT_FLAGS, registries);
    }
    
    @Override
    protected void generate() {
        
        DDBlocks.DISPLAY_CASES.forEach(displayCase -> dropSelf(displayCase.get()));
        dropSelf(DDBlocks.FOSSIL_PREP_STATION.get());
        // noDrop still registers an empty table, which the known-blocks check requires.
        add(DDBlocks.FOSSILIZED_BONE_BLOCK.get(), noDrop());
    }
    
    @Override
    protected Iterable<Block> getKnownBlocks() {
        
        // Every DDBlocks entry counts as known, so a new block with no table in generate makes the
        // data run fail.
        return DDBlocks.getEntries().stream().map(RegistryObject::get).toList();
    }
    
}
