/*
 * Runs Fabric startup. It does common registration through init, adjusts block entity types, hooks
 * in a village building at each server start, enables syncing for the fossil prep recipe
 * serializer, and maps every state of the prep station block to its point of interest type. init
 * comes first, so the later steps that read registered objects through get() follow it.
 */
package com.blamejared.dustydiscoveries.fabric;

import com.blamejared.dustydiscoveries.DustyDiscoveries;
import com.blamejared.dustydiscoveries.mixin.AccessPoiTypes;
import com.blamejared.dustydiscoveries.world.entity.ai.village.poi.DDPoiTypes;
import com.blamejared.dustydiscoveries.world.item.crafting.DDRecipeSerializers;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import com.blamejared.dustydiscoveries.world.level.levelgen.DDLevelGen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.state.BlockState;

public class DustyDiscoveriesFabric implements ModInitializer {
    
    @Override
    public void onInitialize() {
        
        DustyDiscoveries.init();
        DDBlocks.modifyBlockEntityTypes();
        // Runs at each server start with that server's registry access, which is only reachable
        // through the running server.
        ServerLifecycleEvents.SERVER_STARTING.register(server -> DDLevelGen.addNewVillageBuilding(server.registryAccess()));
        
        // Uses Fabric API to have recipes of this serializer synchronized to clients, which the
        // client-side JEI recipe lookup reads from.
        RecipeSynchronization.synchronizeRecipeSerializer(DDRecipeSerializers.FOSSIL_PREP.get());
        
        // Jank-ass version of adding the block states to the poi type
        Holder.Reference<PoiType> poiType = BuiltInRegistries.POINT_OF_INTEREST_TYPE.getOrThrow(DDPoiTypes.FOSSIL_PREP_STATION.getResourceKey());
        // Every possible state of the station block is put into the game's state-to-POI map, so
        // the block counts as this POI in any state; getOrThrow fails here if the POI type is not
        // registered.
        for(BlockState possibleState : DDBlocks.FOSSIL_PREP_STATION.get().getStateDefinition().getPossibleStates()) {
            
            AccessPoiTypes.dustydiscoveries$getTYPE_BY_STATE().put(possibleState, poiType);
            
        }
    }
}
