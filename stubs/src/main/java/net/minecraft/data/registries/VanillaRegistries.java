// Stand-in for Minecraft.
package net.minecraft.data.registries;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
public class VanillaRegistries {
  /**
   * The builder here is empty. Minecraft bootstraps every worldgen registry.
   */
  public static HolderLookup.Provider createLookup() { return new RegistrySetBuilder().build(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY)); }
}
