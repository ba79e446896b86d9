// Stand-in for Minecraft's Criterion.
package net.minecraft.advancements;

public record Criterion<T>(T triggerInstance) {}
