// Stand-in for Minecraft's Biome: its temperature only.
package net.minecraft.world.level.biome;

public record Biome(float temperature) {}
