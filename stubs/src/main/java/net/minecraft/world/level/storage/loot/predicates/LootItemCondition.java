// Stand-in for Minecraft's LootItemCondition (net.minecraft.world.level.storage.loot.predicates): a type only.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
}
