// Stand-in for Minecraft's FeatureFlagSet; always the empty set.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    public static FeatureFlagSet of() { return new FeatureFlagSet(); }
}
