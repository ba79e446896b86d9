// Stand-in for Minecraft's VanillaRegistries (net.minecraft.data.registries): only what the launcher calls.
package net.minecraft.data.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;

public class VanillaRegistries {
    // Stub: the built-in registries plus RegistryDataLoader.vanillaRegistries().
    public static HolderLookup.Provider createLookup() { return new RegistrySetBuilder().build(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY)); }
}
