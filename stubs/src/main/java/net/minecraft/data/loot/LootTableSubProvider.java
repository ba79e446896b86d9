// Stand-in for Minecraft's LootTableSubProvider.
package net.minecraft.data.loot;

import net.minecraft.world.level.storage.loot.LootTable;

public interface LootTableSubProvider {
    void generate(java.util.function.BiConsumer<net.minecraft.resources.ResourceKey<LootTable>, LootTable.Builder> output);
}
