package com.blamejared.dustydiscoveries.platform;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

/**
 * A registered object and the key it is registered under.
 */
public interface RegistryObject<T> extends Supplier<T> {
    
    /**
     * Available without reading the object itself.
     */
    ResourceKey<T> getResourceKey();
    
}
