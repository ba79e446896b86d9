/*
 * Fabric factory for registration providers. Each provider looks up the vanilla registry for its
 * key and registers every object into it directly.
 */
package com.blamejared.dustydiscoveries.fabric.platform;

import com.blamejared.dustydiscoveries.Util;
import com.blamejared.dustydiscoveries.platform.AbstractRegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.google.auto.service.AutoService;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/**
 * Fabric registers straight into the vanilla registry, so each object exists as soon as register
 * returns.
 */
@AutoService(RegistrationProvider.Factory.class)
public class FabricRegistrationFactory implements RegistrationProvider.Factory {
    
    @Override
    public <T> RegistrationProvider<T> create(ResourceKey<? extends Registry<T>> resourceKey, String modId) {
        
        // Finds the target registry in the root registry by the key's identifier, with an
        // unchecked cast to the element type.
        final Registry<T> registry = Util.uncheck(BuiltInRegistries.REGISTRY.getValue(resourceKey.identifier()));
        return new AbstractRegistrationProvider<>(modId, resourceKey) {
            @Override
            protected <I extends T> Supplier<I> registerValue(ResourceKey<I> key, String name, Supplier<? extends I> supplier) {
                
                // The supplier runs immediately, so anything it reads must already be registered.
                // For example, the POI type's supplier calls `DDBlocks.FOSSIL_PREP_STATION.get()`.
                final I object = supplier.get();
                Registry.register(registry, Util.<ResourceKey<T>>uncheck(key), object);
                // Every call returns the one instance that was registered.
                return () -> object;
            }
        };
    }
    
}
