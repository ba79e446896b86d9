/*
 * Builds names in the mod's own namespace: an identifier, its "namespace:path" string form, and a
 * registry key from a registry and a path.
 */
package com.blamejared.dustydiscoveries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DDConstants {
    
    public static final String MODID = "dustydiscoveries";
    
    public static Identifier id(String path) {
        
        return Identifier.fromNamespaceAndPath(MODID, path);
    }
    
    public static String sid(String path) {
        
        return MODID + ":" + path;
    }
    
    /**
     * The key's location comes from id(path), so it always carries the mod namespace.
     */
    public static <T> ResourceKey<T> rc(ResourceKey<? extends Registry<T>> registry, String path) {
        
        return ResourceKey.create(registry, id(path));
    }
    
}
