package com.blamejared.dustydiscoveries.neoforge.platform;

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
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each provider is a DeferredRegister on the mod's event bus, so its objects are created when
 * NeoForge fires the RegisterEvent of their registry.
 */
@AutoService(RegistrationProvider.Factory.class)
public class NeoForgeRegistrationFactory implements RegistrationProvider.Factory {
    
    @Override
    public <T> RegistrationProvider<T> create(ResourceKey<? extends Registry<T>> resourceKey, String modId) {
        
        final IEventBus modBus = ModList.get()
                .getModContainerById(modId)
                .map(ModContainer::getEventBus)
                .orElseThrow(() -> new NullPointerException("Cannot find the event bus of mod " + modId));
        final DeferredRegister<T> registry = DeferredRegister.create(resourceKey, modId);
        registry.register(modBus);
        return new Provider<>(modId, resourceKey, registry);
    }
    
    private static class Provider<T> implements RegistrationProvider<T> {
        
        private final String modId;
        private final ResourceKey<? extends Registry<T>> resourceKey;
        private final DeferredRegister<T> registry;
        private final Set<RegistryObject<T>> entries = new LinkedHashSet<>();
        private final Set<RegistryObject<T>> entriesView = Collections.unmodifiableSet(entries);
        
        private Provider(String modId, ResourceKey<? extends Registry<T>> resourceKey, DeferredRegister<T> registry) {
            
            this.modId = modId;
            this.resourceKey = resourceKey;
            this.registry = registry;
        }
        
        @Override
        public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
            
            final DeferredHolder<T, I> holder = registry.register(name, supplier);
            final RegistryObject<I> registryObject = new RegistryObject<>() {
                @Override
                public I get() {
                    
                    return holder.get();
                }
                
                @Override
                public ResourceKey<I> getResourceKey() {
                    
                    return Util.uncheck(holder.getKey());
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
