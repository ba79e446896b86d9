// Stand-in for Minecraft.
package net.minecraft.data.loot;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
public abstract class BlockLootSubProvider implements LootTableSubProvider {
  private BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output;
  /**
   * Ignores all three arguments, unlike Minecraft, which keeps them for explosion-survival
   * conditions and feature-flag checks.
   */
  protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {}
  protected abstract void generate();
  public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
    this.output = output;
    // Skips Minecraft's check that every known block received a loot table.
    generate();
  }
  protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }
  protected void add(Block block, LootTable.Builder builder) { output.accept(ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/")), builder); }
  protected void dropSelf(Block block) { add(block, LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block)))); }
  public static LootTable.Builder noDrop() { return LootTable.lootTable(); }
}
