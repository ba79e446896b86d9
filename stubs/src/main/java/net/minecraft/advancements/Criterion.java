// Stand-in for Minecraft's Criterion (net.minecraft.advancements): only what the mod calls; opaque, no advancements are written.
package net.minecraft.advancements;

public record Criterion<T>(T triggerInstance) {
}
