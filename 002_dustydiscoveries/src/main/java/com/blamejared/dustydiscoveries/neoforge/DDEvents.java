/*
 * Server-side event hooks that push fossil prep recipes to clients on each datapack sync and add a
 * village building just before the server starts.
 */
package com.blamejared.dustydiscoveries.neoforge;

import com.blamejared.dustydiscoveries.world.item.crafting.DDRecipeTypes;
import com.blamejared.dustydiscoveries.world.level.levelgen.DDLevelGen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber(modid = "dustydiscoveries")
public class DDEvents {
    
    @SubscribeEvent
    public static void datapackSync(OnDatapackSyncEvent event) {
        // Only recipe types named here reach the client, where the client handler's
        // RecipesReceivedEvent reads them.
        event.sendRecipes(DDRecipeTypes.FOSSIL_PREP.get());
    }
    
    @SubscribeEvent
    public static void addNewVillageBuilding(ServerAboutToStartEvent event) {
        DDLevelGen.addNewVillageBuilding(event.getServer().registryAccess());
    }
    
}
