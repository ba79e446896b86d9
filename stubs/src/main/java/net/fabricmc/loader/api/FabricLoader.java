// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;
import java.util.*;
import net.fabricmc.loader.impl.launch.*;
public interface FabricLoader {
  /**
   * Returns a new object on each call, whereas Fabric returns one shared loader.
   */
  static FabricLoader getInstance() { return new FabricLoader() {}; }
  default boolean isModLoaded(String id) { return LaunchSupport.fabricValues(null, "id").contains(id); }
  default <T> List<T> getEntrypoints(String key, Class<T> type) {
    return LaunchSupport.fabricValues("entrypoints", key).stream().map(name -> type.cast(LaunchSupport.unchecked(() -> Class.forName(name).getConstructor().newInstance()))).toList();
  }
}
