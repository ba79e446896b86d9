/*
 * NeoForge implementation of RegistrationProvider.Factory, found at run time through the service
 * entry that @AutoService generates. create returns a provider backed by a DeferredRegister for
 * the given registry and mod id.
 */
package com.blamejared.dustydiscoveries.neoforge.platform;

import com.blamejared.dustydiscoveries.platform.AbstractRegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.google.auto.service.AutoService;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each provider is a DeferredRegister on the mod's event bus, so its objects are created when
 * NeoForge fires the RegisterEvent of their registry.
 */
@AutoService(RegistrationProvider.Factory.class)
public class NeoForgeRegistrationFactory implements RegistrationProvider.Factory {
    
    @Override
    public <T> RegistrationProvider<T> create(ResourceKey<? extends Registry<T>> resourceKey, String modId) {
        
        // Throws a NullPointerException naming the mod if no loaded mod has this id, so create
        // only works once the mod's container exists.
        final IEventBus modBus = ModList.get()
                .getModContainerById(modId)
                .map(ModContainer::getEventBus)
                .orElseThrow(() -> new NullPointerException("Cannot find the event bus of mod " + modId));
        final DeferredRegister<T> registry = DeferredRegister.create(resourceKey, modId);
        // The register has to join the mod bus before its RegisterEvent fires, or its entries are
        // never added.
        registry.register(modBus);
        return new AbstractRegistrationProvider<>(modId, resourceKey) {
            @Override
            protected <I extends T> Supplier<I> registerValue(ResourceKey<I> key, String name, Supplier<? extends I> supplier) {
                
                // Returns the DeferredRegister's holder, which resolves to the object only after
                // registration has run.
                return registry.register(name, supplier);
            }
        };
    }
    
}
