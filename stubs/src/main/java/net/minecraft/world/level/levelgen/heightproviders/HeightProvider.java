// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.heightproviders;
public interface HeightProvider {}
