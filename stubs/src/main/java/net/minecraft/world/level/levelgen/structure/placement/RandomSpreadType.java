// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.placement;
public enum RandomSpreadType { LINEAR }
