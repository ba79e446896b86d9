// Stand-in for Minecraft's SlotDisplay (net.minecraft.world.item.crafting.display): only what the mod and the JEI stand-in call.
package net.minecraft.world.item.crafting.display;

import com.mojang.serialization.*;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.tags.TagKey;
import net.minecraft.util.context.ContextMap;
import net.minecraft.world.item.*;

public interface SlotDisplay {
    // Stub dispatch (the real one goes through BuiltInRegistries.SLOT_DISPLAY): the five kinds below.
    Codec<SlotDisplay> CODEC = Codec.STRING.dispatch(d -> "minecraft:" + switch (d) {
        case ItemSlotDisplay x -> "item";
        case ItemStackSlotDisplay x -> "item_stack";
        case TagSlotDisplay x -> "tag";
        case Composite x -> "composite";
        default -> "empty";
    }, t -> switch (t.replace("minecraft:", "")) {
        case "item" -> ItemSlotDisplay.MAP_CODEC;
        case "item_stack" -> ItemStackSlotDisplay.MAP_CODEC;
        case "tag" -> TagSlotDisplay.MAP_CODEC;
        case "composite" -> Composite.MAP_CODEC;
        default -> Empty.MAP_CODEC;
    });
    StreamCodec<RegistryFriendlyByteBuf, SlotDisplay> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);

    // Stub form of resolve(context, factory): the stacks this display shows.
    List<ItemStack> resolveForStacks();
    default List<ItemStack> resolveForStacks(ContextMap context) { return resolveForStacks(); }
    default ItemStack resolveForFirstStack(ContextMap context) { List<ItemStack> stacks = resolveForStacks(context); return stacks.isEmpty() ? ItemStack.EMPTY : stacks.getFirst(); }

    record Type<T extends SlotDisplay>(MapCodec<T> codec, StreamCodec<RegistryFriendlyByteBuf, T> streamCodec) {}

    final class Empty implements SlotDisplay {
        public static final Empty INSTANCE = new Empty();
        public static final MapCodec<Empty> MAP_CODEC = MapCodec.unit(INSTANCE);
        @Override public List<ItemStack> resolveForStacks() { return List.of(); }
    }

    record ItemSlotDisplay(Holder<Item> item) implements SlotDisplay {
        public static final MapCodec<ItemSlotDisplay> MAP_CODEC = Item.CODEC.fieldOf("item").xmap(ItemSlotDisplay::new, ItemSlotDisplay::item);
        public ItemSlotDisplay(Item item) { this(BuiltInRegistries.ITEM.wrapAsHolder(item)); }
        @Override public List<ItemStack> resolveForStacks() { return List.of(new ItemStack(item.value())); }
    }

    record ItemStackSlotDisplay(ItemStackTemplate stack) implements SlotDisplay {
        public static final MapCodec<ItemStackSlotDisplay> MAP_CODEC = ItemStackTemplate.CODEC.fieldOf("item").xmap(ItemStackSlotDisplay::new, ItemStackSlotDisplay::stack);
        @Override public List<ItemStack> resolveForStacks() { return List.of(stack.create()); }
    }

    record TagSlotDisplay(TagKey<Item> tag) implements SlotDisplay {
        public static final MapCodec<TagSlotDisplay> MAP_CODEC = TagKey.codec(Registries.ITEM).fieldOf("tag").xmap(TagSlotDisplay::new, TagSlotDisplay::tag);
        @Override public List<ItemStack> resolveForStacks() { return BuiltInRegistries.ITEM.getOrThrow(tag).stream().map(h -> new ItemStack(h.value())).toList(); }
    }

    record Composite(List<SlotDisplay> contents) implements SlotDisplay {
        public static final MapCodec<Composite> MAP_CODEC = Codec.lazyInitialized(() -> CODEC.listOf()).fieldOf("contents").xmap(Composite::new, Composite::contents);
        @Override public List<ItemStack> resolveForStacks() { return contents.stream().flatMap(d -> d.resolveForStacks().stream()).toList(); }
    }
}
