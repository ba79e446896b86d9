package com.blamejared.dustydiscoveries.platform;

import java.util.ServiceLoader;
import java.util.stream.Stream;

public class Services {
    
    /**
     * The helper of the loader that runs, found as the first IPlatformHelper service on the class
     * path.
     */
    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);
    
    public static <T> T load(Class<T> clazz) {
        
        return ServiceLoader.load(clazz, Services.class.getClassLoader())
                .findFirst()
                .orElseThrow(() -> new NullPointerException("Failed to load service for " + clazz.getName()));
    }
    
    /**
     * Every provider of the service, in class path order. The providers are not created until get
     * is called on them.
     */
    public static <T> Stream<ServiceLoader.Provider<T>> loadAll(Class<T> clazz) {
        
        return ServiceLoader.load(clazz, Services.class.getClassLoader()).stream();
    }
    
}
