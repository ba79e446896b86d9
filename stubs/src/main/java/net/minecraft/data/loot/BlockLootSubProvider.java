// Stand-in for Minecraft's BlockLootSubProvider.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output;

    protected BlockLootSubProvider(java.util.Set<net.minecraft.world.item.Item> explosionResistant, net.minecraft.world.flag.FeatureFlagSet enabledFeatures, net.minecraft.core.HolderLookup.Provider registries) {}

    protected abstract void generate();

    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        this.output = output;
        generate();
    }

    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }
    protected void add(Block block, LootTable.Builder builder) { output.accept(ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/")), builder); }
    protected void dropSelf(Block block) { add(block, LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1)).add(LootItem.lootTableItem(block)))); }
    public static LootTable.Builder noDrop() { return LootTable.lootTable(); }
}
