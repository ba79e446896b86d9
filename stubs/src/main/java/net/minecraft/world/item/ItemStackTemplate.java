// Stand-in for Minecraft.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
public record ItemStackTemplate(Holder<Item> item, int count, DataComponentPatch components) {
  public static final Codec<ItemStackTemplate> CODEC = RecordCodecBuilder.create(i -> i.group(
      Item.CODEC.fieldOf("id").forGetter(ItemStackTemplate::item),
      Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStackTemplate::count),
      DataComponentPatch.CODEC.optionalFieldOf("components", DataComponentPatch.EMPTY).forGetter(ItemStackTemplate::components)).apply(i, ItemStackTemplate::new));
  public ItemStackTemplate(Item item) { this(item, 1); }
  public ItemStackTemplate(Item item, int count) { this(BuiltInRegistries.ITEM.wrapAsHolder(item), count, DataComponentPatch.EMPTY); }
  public ItemStackTemplate(Item item, DataComponentPatch components) { this(BuiltInRegistries.ITEM.wrapAsHolder(item), 1, components); }
  public static ItemStackTemplate fromNonEmptyStack(ItemStack stack) { return new ItemStackTemplate(BuiltInRegistries.ITEM.wrapAsHolder(stack.getItem()), stack.getCount(), stack.getComponentsPatch()); }
  public ItemStack create() { return new ItemStack(item, count, components); }
}
