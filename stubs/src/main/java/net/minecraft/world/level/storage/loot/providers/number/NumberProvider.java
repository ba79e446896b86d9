// Stand-in for Minecraft's NumberProvider (net.minecraft.world.level.storage.loot.providers.number): only what the mod calls.
package net.minecraft.world.level.storage.loot.providers.number;

public interface NumberProvider {
}
