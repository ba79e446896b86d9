// Stand-in for Minecraft's LootItem (net.minecraft.world.level.storage.loot.entries): only what the mod calls.
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class LootItem extends LootPoolSingletonContainer {
    public static final MapCodec<LootItem> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Item.CODEC.fieldOf("name").forGetter((LootItem e) -> e.item),
            Codec.INT.optionalFieldOf("weight", 1).forGetter((LootItem e) -> e.weight)).apply(i, LootItem::new));
    private final Holder<Item> item;

    private LootItem(Holder<Item> item, int weight) { super(weight); this.item = item; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LootPoolSingletonContainer.Builder<?> lootTableItem(ItemLike item) {
        return new LootPoolSingletonContainer.Builder() { @Override public LootItem build() { return new LootItem(BuiltInRegistries.ITEM.wrapAsHolder(item.asItem()), weight); } };
    }
}
