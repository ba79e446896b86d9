package com.blamejared.dustydiscoveries.platform;

/**
 * Marker interface.
 */
public interface IRegister {

}
