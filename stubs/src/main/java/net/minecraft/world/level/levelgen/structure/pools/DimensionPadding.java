// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pools;
public enum DimensionPadding { ZERO }
