/*
 * Holds the mod's shared logger and common startup, which creates one instance of each IRegister
 * service so that its class loads and runs its static registrations.
 */
package com.blamejared.dustydiscoveries;

import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.Services;

import java.util.ServiceLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DustyDiscoveries {
    
    public static final Logger LOG = LogManager.getLogger(DDConstants.MODID);
    
    public static void init() {
        
        Services.loadAll(IRegister.class).forEach(ServiceLoader.Provider::get);
    }
    
}
