// Stand-in for Fabric Loader's FabricLoaderImpl (net.fabricmc.loader.impl): mods and entry points from the class path's fabric.mod.json.
package net.fabricmc.loader.impl;

import java.util.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.ModMetadata;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private final Map<String, List<?>> entrypoints = new HashMap<>();
    public EnvType env = EnvType.SERVER;

    @Override public EnvType getEnvironmentType() { return env; }

    @Override public boolean isModLoaded(String id) {
        return Set.of("minecraft", "java", "fabricloader", "fabric-api").contains(id) || ModMetadata.fabricMods().stream().anyMatch(m -> m.get("id").getAsString().equals(id));
    }

    @SuppressWarnings("unchecked")
    @Override public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
        return (List<T>) entrypoints.computeIfAbsent(key, k -> ModMetadata.fabricValues("entrypoints", k, "value").stream().map(name -> {
            try { return type.cast(Class.forName(name).getDeclaredConstructor().newInstance()); }
            catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot create entry point " + name, e); }
        }).toList());
    }
}
