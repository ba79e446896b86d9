// Stand-in for Minecraft's SlotDisplay: item, item stack and composite displays.
package net.minecraft.world.item.crafting.display;

import com.mojang.serialization.*;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.util.context.ContextMap;
import net.minecraft.world.item.*;

public interface SlotDisplay {
    Codec<SlotDisplay> CODEC = Codec.STRING.dispatch(d -> d instanceof ItemSlotDisplay ? "minecraft:item" : d instanceof Composite ? "minecraft:composite" : "minecraft:item_stack",
            type -> type.equals("minecraft:item") ? ItemSlotDisplay.MAP_CODEC : type.equals("minecraft:composite") ? Composite.MAP_CODEC : ItemStackSlotDisplay.MAP_CODEC);
    StreamCodec<RegistryFriendlyByteBuf, SlotDisplay> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);

    List<ItemStack> resolveForStacks();
    default List<ItemStack> resolveForStacks(ContextMap context) { return resolveForStacks(); }
    default ItemStack resolveForFirstStack(ContextMap context) { return resolveForStacks().stream().findFirst().orElse(ItemStack.EMPTY); }

    record Type<T extends SlotDisplay>(MapCodec<T> codec, StreamCodec<RegistryFriendlyByteBuf, T> streamCodec) {}

    record ItemSlotDisplay(Holder<Item> item) implements SlotDisplay {
        public static final MapCodec<ItemSlotDisplay> MAP_CODEC = Item.CODEC.fieldOf("item").xmap(ItemSlotDisplay::new, ItemSlotDisplay::item);
        public ItemSlotDisplay(Item item) { this(BuiltInRegistries.ITEM.wrapAsHolder(item)); }
        @Override public List<ItemStack> resolveForStacks() { return List.of(new ItemStack(item.value())); }
    }

    record ItemStackSlotDisplay(ItemStackTemplate stack) implements SlotDisplay {
        public static final MapCodec<ItemStackSlotDisplay> MAP_CODEC = ItemStackTemplate.CODEC.fieldOf("item").xmap(ItemStackSlotDisplay::new, ItemStackSlotDisplay::stack);
        @Override public List<ItemStack> resolveForStacks() { return List.of(stack.create()); }
    }

    record Composite(List<SlotDisplay> contents) implements SlotDisplay {
        public static final MapCodec<Composite> MAP_CODEC = Codec.lazyInitialized(() -> CODEC.listOf()).fieldOf("contents").xmap(Composite::new, Composite::contents);
        @Override public List<ItemStack> resolveForStacks() { return contents.stream().flatMap(d -> d.resolveForStacks().stream()).toList(); }
    }
}
