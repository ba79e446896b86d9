// Stand-in for Minecraft's FeatureFlags.
package net.minecraft.world.flag;

public interface FeatureFlags {
    FeatureFlagSet DEFAULT_FLAGS = FeatureFlagSet.of();
}
