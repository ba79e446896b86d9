/*
 * Client-only hooks that register block entity renderers and the fossil prep station screen. They
 * also keep the shared FOSSIL_PREP_RECIPES collection in step with what the server sends: it is
 * refilled on each recipe sync and emptied on logout.
 */
package com.blamejared.dustydiscoveries.neoforge.client;

import com.blamejared.dustydiscoveries.client.gui.screens.inventory.FossilPrepStationScreen;
import com.blamejared.dustydiscoveries.client.renderer.blockentity.DDBlockEntityRenderers;
import com.blamejared.dustydiscoveries.neoforge.platform.NeoForgePlatformHelper;
import com.blamejared.dustydiscoveries.world.inventory.DDMenuTypes;
import com.blamejared.dustydiscoveries.world.inventory.FossilPrepStationMenu;
import com.blamejared.dustydiscoveries.world.item.crafting.DDRecipeTypes;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "dustydiscoveries")
public class DDClientEvents {
    
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Passes the event's register method as a callback, so the shared renderer code registers
        // through it.
        DDBlockEntityRenderers.registerEntityRenderers(event::registerBlockEntityRenderer);
    }
    
    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.<FossilPrepStationMenu, FossilPrepStationScreen>register(DDMenuTypes.FOSSIL_PREP_STATION.get(), FossilPrepStationScreen::new);
    }

    @SubscribeEvent
    public static void recipesReceived(RecipesReceivedEvent event) {
        // Clearing first means a repeated sync, such as one after a datapack reload, leaves no
        // stale or duplicate entries.
        NeoForgePlatformHelper.FOSSIL_PREP_RECIPES.clear();
        NeoForgePlatformHelper.FOSSIL_PREP_RECIPES.addAll(event.getRecipeMap().byType(DDRecipeTypes.FOSSIL_PREP.get()));
    }

    @SubscribeEvent
    public static void clientLogOut(ClientPlayerNetworkEvent.LoggingOut event) {
        // Emptied so recipes from the server just left do not stay around after the player joins
        // another world or server.
        NeoForgePlatformHelper.FOSSIL_PREP_RECIPES.clear();
    }

}
