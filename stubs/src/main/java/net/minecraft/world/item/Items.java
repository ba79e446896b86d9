// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class Items {
  public static final Item AIR = item("air");
  public static final Item GLASS = block("glass", Blocks.GLASS), PACKED_MUD = block("packed_mud", Blocks.PACKED_MUD);
  public static final ColorCollection<Item> WOOL = Blocks.WOOL.map(wool -> block(BuiltInRegistries.BLOCK.getKey(wool).getPath(), wool));
  public static final Item EMERALD = item("emerald"), DIAMOND = item("diamond"), COAL = item("coal"), BONE = item("bone"),
      BONE_MEAL = item("bone_meal"), COMPASS = item("compass");
  public static final Item BRUSH = item("brush", properties -> new Item(properties.stacksTo(1)));
  public static final Item FILLED_MAP = item("filled_map", MapItem::new);
  public static final ColorCollection<Item> DYE = ColorCollection.VALUES.map(color -> item(color.getName() + "_dye"));
  private static Item item(String name) { return item(name, Item::new); }
  private static Item block(String name, Block block) { return item(name, properties -> new BlockItem(block, properties)); }
  private static Item item(String name, Function<Item.Properties, Item> factory) {
    ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
  }
}
