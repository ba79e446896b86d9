// Stand-in for Fabric Loader's Mixin global properties (net.fabricmc.loader.impl.launch): a plain map.
package net.fabricmc.loader.impl.launch;

import java.util.*;
import org.spongepowered.asm.service.*;

public class StubGlobalPropertyService implements IGlobalPropertyService {
    record Key(String name) implements IPropertyKey {}
    private final Map<IPropertyKey, Object> values = Collections.synchronizedMap(new HashMap<>());

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
    @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T def) { return (T) values.getOrDefault(key, def); }
    @Override public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(values.getOrDefault(key, def), null); }
}
