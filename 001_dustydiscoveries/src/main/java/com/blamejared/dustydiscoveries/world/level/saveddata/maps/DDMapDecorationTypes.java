/*
 * Registers a single fossil map decoration type with the platform registration provider and
 * exposes what it registered. AutoService lists the class as an IRegister service so platform code
 * can discover it.
 */
package com.blamejared.dustydiscoveries.world.level.saveddata.maps;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.google.auto.service.AutoService;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;

@AutoService(IRegister.class)
public class DDMapDecorationTypes implements IRegister {

    /**
     * Provider bound to the map decoration registry under the dustydiscoveries namespace.
     */
    private static final RegistrationProvider<MapDecorationType> MAP_DECORATION_TYPES = RegistrationProvider.get(
            Registries.MAP_DECORATION_TYPE,
            "dustydiscoveries"
    );

    /**
     * The supplier defers construction until the registry asks for the value, and the asset id
     * comes from DDConstants.id.
     */
    public static final RegistryObject<MapDecorationType> FOSSIL = MAP_DECORATION_TYPES.register(
            "fossil",
            () -> new MapDecorationType(DDConstants.id("fossil"), true, -2895943, true, false)
    );

    /**
     * Returns the provider's entries, which include FOSSIL once static initialization has run.
     */
    public static Collection<RegistryObject<MapDecorationType>> getEntries() {
        return MAP_DECORATION_TYPES.getEntries();
    }

}
