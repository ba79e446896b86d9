// Stand-in for FML's ModList (net.neoforged.fml): only what the mod calls.
package net.neoforged.fml;

import java.util.*;

public class ModList {
    private static ModList instance = new ModList(List.of());
    private final List<ModContainer> mods;

    private ModList(List<ModContainer> mods) { this.mods = List.copyOf(mods); }

    // Stub: the launcher sets the loaded mods
    public static ModList of(List<ModContainer> mods) { return instance = new ModList(mods); }

    public static ModList get() { return instance; }

    public boolean isLoaded(String modId) { return getModContainerById(modId).isPresent(); }

    public Optional<? extends ModContainer> getModContainerById(String modId) { return mods.stream().filter(m -> m.getModId().equals(modId)).findFirst(); }

    public List<ModContainer> getSortedMods() { return mods; }
}
