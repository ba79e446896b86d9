// Stand-in for Minecraft's BlockLootSubProvider (net.minecraft.data.loot), with NeoForge's getKnownBlocks: only what the mod calls.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    // Every known block must have got a table, keyed "<ns>:blocks/<block>".
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) output.accept(key(block), Objects.requireNonNull(map.remove(key(block)), () -> "Missing loottable " + key(block)));
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    private static ResourceKey<LootTable> key(Block block) { return ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/")); }
    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }
    protected void add(Block block, LootTable.Builder builder) { map.put(key(block), builder); }
    protected void dropSelf(Block block) { add(block, LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1)).add(LootItem.lootTableItem(block)))); }
    public static LootTable.Builder noDrop() { return LootTable.lootTable(); }
}
