// Stand-in for Fabric API's FabricItemGroup (net.fabricmc.fabric.api.itemgroup.v1): only what the mod calls.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.world.item.CreativeModeTab;

public final class FabricItemGroup {
    public static CreativeModeTab.Builder builder() { return new CreativeModeTab.Builder(CreativeModeTab.Row.TOP, 0); }

    private FabricItemGroup() {}
}
