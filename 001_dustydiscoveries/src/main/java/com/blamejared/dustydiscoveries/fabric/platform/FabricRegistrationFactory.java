package com.blamejared.dustydiscoveries.fabric.platform;

import com.blamejared.dustydiscoveries.Util;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.google.auto.service.AutoService;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Fabric registers straight into the vanilla registry, so each object exists as soon as register
 * returns.
 */
@AutoService(RegistrationProvider.Factory.class)
public class FabricRegistrationFactory implements RegistrationProvider.Factory {
    
    @Override
    public <T> RegistrationProvider<T> create(ResourceKey<? extends Registry<T>> resourceKey, String modId) {
        
        return new Provider<>(modId, resourceKey);
    }
    
    private static class Provider<T> implements RegistrationProvider<T> {
        
        private final String modId;
        private final ResourceKey<? extends Registry<T>> resourceKey;
        private final Registry<T> registry;
        private final Set<RegistryObject<T>> entries = new LinkedHashSet<>();
        private final Set<RegistryObject<T>> entriesView = Collections.unmodifiableSet(entries);
        
        private Provider(String modId, ResourceKey<? extends Registry<T>> resourceKey) {
            
            this.modId = modId;
            this.resourceKey = resourceKey;
            this.registry = Util.uncheck(BuiltInRegistries.REGISTRY.getValue(resourceKey.identifier()));
        }
        
        @Override
        public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
            
            final ResourceKey<I> key = ResourceKey.create(Util.uncheck(resourceKey), Identifier.fromNamespaceAndPath(modId, name));
            final I object = supplier.get();
            Registry.register(registry, Util.<ResourceKey<T>>uncheck(key), object);
            final RegistryObject<I> registryObject = new RegistryObject<>() {
                @Override
                public I get() {
                    
                    return object;
                }
                
                @Override
                public ResourceKey<I> getResourceKey() {
                    
                    return key;
                }
            };
            entries.add(Util.uncheck(registryObject));
            return registryObject;
        }
        
        @Override
        public Collection<RegistryObject<T>> getEntries() {
            
            return entriesView;
        }
        
        @Override
        public String getModId() {
            
            return modId;
        }
        
        @Override
        public ResourceKey<? extends Registry<T>> resourceKey() {
            
            return resourceKey;
        }
        
    }
    
}
