// Stand-in for Minecraft.
package net.minecraft.core.component;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.saveddata.maps.*;
public interface DataComponents {
  DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", Codec.intRange(1, 99));
  DataComponentType<Integer> MAX_DAMAGE = register("max_damage", Codec.intRange(1, Integer.MAX_VALUE));
  DataComponentType<Integer> DAMAGE = register("damage", Codec.intRange(0, Integer.MAX_VALUE));
  DataComponentType<Component> CUSTOM_NAME = register("custom_name", ComponentSerialization.CODEC);
  DataComponentType<Component> ITEM_NAME = register("item_name", ComponentSerialization.CODEC);
  DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments", ItemEnchantments.CODEC);
  DataComponentType<Equippable> EQUIPPABLE = register("equippable", Equippable.CODEC);
  DataComponentType<MapId> MAP_ID = register("map_id", MapId.CODEC);
  DataComponentType<MapDecorations> MAP_DECORATIONS = register("map_decorations", MapDecorations.CODEC);
  /**
   * Registers with a save codec only; Minecraft also sets a network codec.
   */
  private static <T> DataComponentType<T> register(String name, Codec<T> codec) {
    return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, name, DataComponentType.<T>builder().persistent(codec).build());
  }
}
