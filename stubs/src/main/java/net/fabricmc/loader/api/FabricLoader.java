// Stand-in for Fabric Loader's FabricLoader (net.fabricmc.loader.api): only what the mod calls.
package net.fabricmc.loader.api;

import java.util.List;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }

    boolean isModLoaded(String id);

    <T> List<T> getEntrypoints(String key, Class<T> type);

    EnvType getEnvironmentType();
}
