// Stand-in for Minecraft's DimensionPadding.
package net.minecraft.world.level.levelgen.structure.pools;

public enum DimensionPadding { ZERO }
