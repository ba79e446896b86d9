package com.blamejared.dustydiscoveries.platform;

import com.blamejared.dustydiscoveries.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * What both loaders' providers share: the mod id, the registry key and the entries in the order
 * they were registered. Each loader only says how an object gets into its registry.
 */
public abstract class AbstractRegistrationProvider<T> implements RegistrationProvider<T> {
    
    /**
     * Forms the namespace of every key this provider makes.
     */
    private final String modId;
    private final ResourceKey<? extends Registry<T>> resourceKey;
    /**
     * A LinkedHashSet keeps registration order. Callers such as the creative tab therefore list
     * entries in declaration order.
     */
    private final Set<RegistryObject<T>> entries = new LinkedHashSet<>();
    /**
     * This is a read-only view of the same set. Callers see new entries but cannot add or remove
     * any.
     */
    private final Set<RegistryObject<T>> entriesView = Collections.unmodifiableSet(entries);
    
    protected AbstractRegistrationProvider(String modId, ResourceKey<? extends Registry<T>> resourceKey) {
        
        this.modId = modId;
        this.resourceKey = resourceKey;
    }
    
    /**
     * Registers the object made by the supplier under the key, and gives what reads it back.
     */
    protected abstract <I extends T> Supplier<I> registerValue(ResourceKey<I> key, String name, Supplier<? extends I> supplier);
    
    @Override
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        
        // The key is modId:name inside this provider's registry.
        final ResourceKey<I> key = ResourceKey.create(Util.uncheck(resourceKey), Identifier.fromNamespaceAndPath(modId, name));
        // The loader decides when the object exists. The key is usable either way.
        final Supplier<I> value = registerValue(key, name, supplier);
        // get() defers to the loader's supplier, so reading before registration is done is up to
        // that loader.
        final RegistryObject<I> registryObject = new RegistryObject<>() {
            @Override
            public I get() {
                
                return value.get();
            }
            
            @Override
            public ResourceKey<I> getResourceKey() {
                
                return key;
            }
        };
        // The entry is recorded only after registerValue returns. If registration throws, nothing
        // is kept.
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
