/*
 * Looks up platform implementations through `ServiceLoader` using this class's loader. `PLATFORM`
 * is resolved once when this class initialises. `load` takes the first provider found and throws
 * `NullPointerException` if there is none; `loadAll` returns every provider as a lazy stream.
 */
package com.blamejared.dustydiscoveries.platform;

import java.util.ServiceLoader;
import java.util.stream.Stream;

public class Services {
    
    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);
    
    public static <T> T load(Class<T> clazz) {
        
        return ServiceLoader.load(clazz, Services.class.getClassLoader())
                .findFirst()
                .orElseThrow(() -> new NullPointerException("Failed to load service for " + clazz.getName()));
    }
    
    public static <T> Stream<ServiceLoader.Provider<T>> loadAll(Class<T> clazz) {
        
        return ServiceLoader.load(clazz, Services.class.getClassLoader()).stream();
    }
    
}
