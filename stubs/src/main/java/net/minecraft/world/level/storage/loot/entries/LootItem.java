// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class LootItem implements LootPoolEntryContainer {
  private final Holder<Item> name;
  private int weight = 1;
  private LootItem(Holder<Item> name) { this.name = name; }
  public static LootItem lootTableItem(ItemLike item) { return new LootItem(BuiltInRegistries.ITEM.wrapAsHolder(item.asItem())); }
  public LootItem setWeight(int weight) { this.weight = weight; return this; }
}
