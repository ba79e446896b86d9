// Stand-in for Minecraft.
package net.minecraft.world.item.trading;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public record TradeCost(Holder<Item> id, NumberProvider count) {
  public TradeCost(ItemLike item, int count) { this(BuiltInRegistries.ITEM.wrapAsHolder(item.asItem()), ConstantValue.exactly(count)); }
}
