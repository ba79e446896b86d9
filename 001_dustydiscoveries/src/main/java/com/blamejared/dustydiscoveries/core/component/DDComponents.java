/*
 * Registers the mod's data component types through a provider bound to the mod namespace. As an
 * IRegister service, the class is instantiated at init, and that runs these static registrations.
 * Its one component, fossil, holds a structure tag key.
 */
package com.blamejared.dustydiscoveries.core.component;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.google.auto.service.AutoService;

import java.util.Collection;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;

@AutoService(IRegister.class)
public class DDComponents implements IRegister {
    
    /**
     * Private, so every component under this provider is registered in this class.
     */
    private static final RegistrationProvider<DataComponentType<?>> COMPONENTS = RegistrationProvider.get(Registries.DATA_COMPONENT_TYPE, DDConstants.MODID);
    
    /**
     * persistent saves the tag key with its codec, and networkSynchronized sends it to clients
     * with the stream codec.
     */
    public static final RegistryObject<DataComponentType<TagKey<Structure>>> FOSSIL = COMPONENTS.register("fossil", () -> DataComponentType.<TagKey<Structure>>builder()
            .persistent(TagKey.codec(Registries.STRUCTURE))
            .networkSynchronized(TagKey.streamCodec(Registries.STRUCTURE))
            .build());
    
    /**
     * Returns the entries registered through COMPONENTS, which here is only FOSSIL.
     */
    public static Collection<RegistryObject<DataComponentType<?>>> getEntries() {
        
        return COMPONENTS.getEntries();
    }
    
}
