// Stand-in for Minecraft.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  public static final Codec<Holder<Item>> CODEC = Codec.lazyInitialized(() -> BuiltInRegistries.ITEM.holderByNameCodec());
  private final ResourceKey<Item> id;
  final Map<DataComponentType<?>, Object> components;
  public Item(Properties properties) { id = properties.id; components = Map.copyOf(properties.components); }
  public Item asItem() { return this; }
  public String getDescriptionId() { return (this instanceof BlockItem ? "block." : "item.") + id.identifier().toString().replace(':', '.'); }
  /**
   * Always PASS; Minecraft's default also handles consumable and equippable items.
   */
  public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public static class Properties {
    private ResourceKey<Item> id;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
    public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    public Properties stacksTo(int max) { components.put(DataComponents.MAX_STACK_SIZE, max); return this; }
    public Properties equippable(EquipmentSlot slot) { components.put(DataComponents.EQUIPPABLE, new Equippable(slot)); return this; }
  }
}
