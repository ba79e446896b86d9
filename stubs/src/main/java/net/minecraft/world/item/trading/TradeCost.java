// Stand-in for Minecraft's TradeCost.
package net.minecraft.world.item.trading;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record TradeCost(Holder<Item> id, NumberProvider count) {
    public TradeCost(ItemLike item, int count) { this(BuiltInRegistries.ITEM.wrapAsHolder(item.asItem()), ConstantValue.exactly(count)); }
}
