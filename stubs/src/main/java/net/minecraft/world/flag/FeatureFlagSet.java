// Stand-in for Minecraft's FeatureFlagSet (net.minecraft.world.flag): only what the mod calls. Always the empty set.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    private static final FeatureFlagSet EMPTY = new FeatureFlagSet();
    public static FeatureFlagSet of() { return EMPTY; }
}
