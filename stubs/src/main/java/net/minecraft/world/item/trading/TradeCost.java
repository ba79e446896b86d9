// Stand-in for Minecraft's TradeCost (no component predicate).
package net.minecraft.world.item.trading;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record TradeCost(Holder<Item> item, NumberProvider count) {
    public static final Codec<TradeCost> CODEC = RecordCodecBuilder.create(i -> i.group(Item.CODEC.fieldOf("id").forGetter(TradeCost::item),
            NumberProviders.CODEC.optionalFieldOf("count", ConstantValue.exactly(1)).forGetter(TradeCost::count)).apply(i, TradeCost::new));

    public TradeCost(ItemLike item, int count) { this(BuiltInRegistries.ITEM.wrapAsHolder(item.asItem()), ConstantValue.exactly(count)); }
}
