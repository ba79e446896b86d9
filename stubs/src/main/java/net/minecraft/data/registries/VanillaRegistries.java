// Stand-in for Minecraft's VanillaRegistries.
package net.minecraft.data.registries;

import net.minecraft.core.*;

public class VanillaRegistries {
    public static HolderLookup.Provider createLookup() { return new RegistrySetBuilder().build(RegistryAccess.fromRegistryOfRegistries(net.minecraft.core.registries.BuiltInRegistries.REGISTRY)); }
}
