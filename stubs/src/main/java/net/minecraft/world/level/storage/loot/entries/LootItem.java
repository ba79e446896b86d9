// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record LootItem(Holder<Item> name, int weight) implements LootPoolEntryContainer {
    public static Builder lootTableItem(ItemLike item) { return new Builder(item); }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final ItemLike item;
        private int weight = 1;

        private Builder(ItemLike item) { this.item = item; }

        public Builder setWeight(int weight) { this.weight = weight; return this; }
        @Override public LootItem build() { return new LootItem(BuiltInRegistries.ITEM.wrapAsHolder(item.asItem()), weight); }
    }
}
