// Stand-in for FML.
package net.neoforged.fml;
import java.util.*;
public record ModList(List<ModContainer> mods) {
  private static ModList instance;
  public static void of(List<ModContainer> mods) { instance = new ModList(mods); }
  public static ModList get() { return instance; }
  public boolean isLoaded(String modId) { return getModContainerById(modId).isPresent(); }
  public Optional<? extends ModContainer> getModContainerById(String modId) { return mods.stream().filter(mod -> mod.modId().equals(modId)).findFirst(); }
}
