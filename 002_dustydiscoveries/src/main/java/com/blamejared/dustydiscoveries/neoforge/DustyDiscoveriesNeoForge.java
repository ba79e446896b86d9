/*
 * NeoForge entry point: the constructor runs the shared init at once and leaves block entity type
 * changes to common setup, which fires later on the mod event bus.
 */
package com.blamejared.dustydiscoveries.neoforge;

import com.blamejared.dustydiscoveries.DustyDiscoveries;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("dustydiscoveries")
public class DustyDiscoveriesNeoForge {
    
    public DustyDiscoveriesNeoForge(IEventBus modEventBus) {
        DustyDiscoveries.init();
        modEventBus.addListener(this::commonSetup);
    }
    
    private void commonSetup(final FMLCommonSetupEvent event) {
        DDBlocks.modifyBlockEntityTypes();
    }
    
}
