// Stand-in for Fabric Loader's FabricLoader, with its implementation.
package net.fabricmc.loader.api;

import java.util.List;
import net.fabricmc.loader.impl.launch.LaunchSupport;

public interface FabricLoader {
    FabricLoader INSTANCE = new FabricLoader() {};

    static FabricLoader getInstance() { return INSTANCE; }

    default boolean isModLoaded(String id) { return LaunchSupport.fabricMods().stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)); }

    default <T> List<T> getEntrypoints(String key, Class<T> type) {
        return LaunchSupport.fabricValues("entrypoints", key).stream().map(name -> type.cast(LaunchSupport.unchecked(() -> Class.forName(name).getConstructor().newInstance()))).toList();
    }
}
