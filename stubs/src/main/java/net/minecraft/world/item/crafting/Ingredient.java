// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.display.*;
import net.minecraft.world.level.*;
public record Ingredient(HolderSet<Item> values) implements Predicate<ItemStack> {
  /**
   * Accepts an empty list or air here, whereas Minecraft's codec rejects both.
   */
  public static final Codec<Ingredient> CODEC = RegistryCodecs.homogeneousList(Registries.ITEM).xmap(Ingredient::new, Ingredient::values);
  public static Ingredient of(ItemLike item) { return of(Stream.of(item)); }
  public static Ingredient of(Stream<? extends ItemLike> items) { return new Ingredient(HolderSet.direct(items.map(i -> BuiltInRegistries.ITEM.wrapAsHolder(i.asItem())).toList())); }
  public static Ingredient of(HolderSet<Item> tag) { return new Ingredient(tag); }
  public boolean test(ItemStack stack) { return values.stream().anyMatch(stack::is); }
  public SlotDisplay display() { return new SlotDisplay.Composite(values.stream().<SlotDisplay>map(SlotDisplay.ItemSlotDisplay::new).toList()); }
}
