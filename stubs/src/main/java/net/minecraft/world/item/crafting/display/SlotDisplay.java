// Stand-in for Minecraft.
package net.minecraft.world.item.crafting.display;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.util.context.*;
import net.minecraft.world.item.*;
public interface SlotDisplay {
  Codec<SlotDisplay> CODEC = RegistryDataLoader.dispatch("type", Map.of("minecraft:item", ItemSlotDisplay.class, "minecraft:item_stack", ItemStackSlotDisplay.class, "minecraft:composite", Composite.class));
  StreamCodec<RegistryFriendlyByteBuf, SlotDisplay> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);
  List<ItemStack> resolveForStacks();
  /**
   * Context is ignored here, whereas Minecraft uses it to resolve tag and fuel displays.
   */
  default List<ItemStack> resolveForStacks(ContextMap context) { return resolveForStacks(); }
  default ItemStack resolveForFirstStack(ContextMap context) { return resolveForStacks().stream().findFirst().orElse(ItemStack.EMPTY); }
  record ItemSlotDisplay(Holder<Item> item) implements SlotDisplay {
    public ItemSlotDisplay(Item item) { this(BuiltInRegistries.ITEM.wrapAsHolder(item)); }
    public List<ItemStack> resolveForStacks() { return List.of(new ItemStack(item.value())); }
  }
  record ItemStackSlotDisplay(ItemStackTemplate item) implements SlotDisplay {
    public List<ItemStack> resolveForStacks() { return List.of(item.create()); }
  }
  record Composite(List<SlotDisplay> contents) implements SlotDisplay {
    public List<ItemStack> resolveForStacks() { return contents.stream().flatMap(d -> d.resolveForStacks().stream()).toList(); }
  }
}
