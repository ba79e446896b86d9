// Stand-in for Minecraft's FeatureFlags (net.minecraft.world.flag): only what the mod calls.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagSet VANILLA_SET = FeatureFlagSet.of(), DEFAULT_FLAGS = VANILLA_SET;
}
