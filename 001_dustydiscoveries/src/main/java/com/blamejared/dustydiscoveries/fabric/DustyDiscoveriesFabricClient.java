/*
 * Runs client-side Fabric startup: it binds the fossil prep menu type to its screen and registers
 * block entity renderers, passing the vanilla BlockEntityRenderers.register method as the
 * registrar.
 */
package com.blamejared.dustydiscoveries.fabric;

import com.blamejared.dustydiscoveries.client.gui.screens.inventory.FossilPrepStationScreen;
import com.blamejared.dustydiscoveries.client.renderer.blockentity.DDBlockEntityRenderers;
import com.blamejared.dustydiscoveries.world.inventory.DDMenuTypes;
import com.blamejared.dustydiscoveries.world.inventory.FossilPrepStationMenu;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;

public class DustyDiscoveriesFabricClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        
        // Binds the fossil prep menu type to its screen.
        MenuScreens.<FossilPrepStationMenu, FossilPrepStationScreen>register(DDMenuTypes.FOSSIL_PREP_STATION.get(), FossilPrepStationScreen::new);
        
        // BlockEntityRenderers::register fits the BiConsumer that the shared renderer list
        // expects, so that list names no loader API.
        DDBlockEntityRenderers.registerEntityRenderers(BlockEntityRenderers::register);
    }
    
}
