/*
 * Casts any object to whatever type the caller infers, without a check.
 */
package com.blamejared.dustydiscoveries;

public class Util {
    
    public static <T> T uncheck(Object o) {
        
        return (T) o;
    }
    
}
