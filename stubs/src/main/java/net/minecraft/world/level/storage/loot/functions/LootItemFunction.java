// Stand-in for Minecraft's LootItemFunction (net.minecraft.world.level.storage.loot.functions): a type only.
package net.minecraft.world.level.storage.loot.functions;

public interface LootItemFunction {
}
