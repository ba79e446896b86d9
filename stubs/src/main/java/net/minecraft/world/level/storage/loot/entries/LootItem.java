// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class LootItem extends LootPoolEntryContainer {
    public static final MapCodec<LootItem> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Item.CODEC.fieldOf("name").forGetter((LootItem e) -> e.item),
            Codec.INT.optionalFieldOf("weight", 1).forGetter((LootItem e) -> e.weight)).apply(i, LootItem::new));
    private final Holder<Item> item;
    private final int weight;

    private LootItem(Holder<Item> item, int weight) {
        this.item = item;
        this.weight = weight;
    }

    public static Builder lootTableItem(ItemLike item) { return new Builder(BuiltInRegistries.ITEM.wrapAsHolder(item.asItem())); }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final Holder<Item> item;
        private int weight = 1;

        private Builder(Holder<Item> item) { this.item = item; }

        public Builder setWeight(int weight) { this.weight = weight; return this; }
        @Override public LootItem build() { return new LootItem(item, weight); }
    }
}
