/*
 * Registers the point-of-interest type for the fossil prep station, which the paleontologist
 * profession matches by key. `getEntries` exposes the provider's entries.
 */
package com.blamejared.dustydiscoveries.world.entity.ai.village.poi;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import com.google.auto.service.AutoService;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;

@AutoService(IRegister.class)
public class DDPoiTypes implements IRegister {
    
    private static final RegistrationProvider<PoiType> POI_TYPES = RegistrationProvider.get(Registries.POINT_OF_INTEREST_TYPE, DDConstants.MODID);
    
    /**
     * Every possible state of the station block counts as this POI, with one ticket and a valid
     * range of 1. The supplier reads the block, so the block must already be registered when this
     * runs.
     */
    public static final RegistryObject<PoiType> FOSSIL_PREP_STATION = POI_TYPES.register("fossil_prep_station", () -> new PoiType(
            Set.copyOf(DDBlocks.FOSSIL_PREP_STATION.get().getStateDefinition().getPossibleStates()),
            1,
            1));
    
    public static Collection<RegistryObject<PoiType>> getEntries() {
        
        return POI_TYPES.getEntries();
    }
    
}
