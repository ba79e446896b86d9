// Stand-in for Minecraft's Item (net.minecraft.world.item): only what the mod calls.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public static final Codec<Holder<Item>> CODEC = Codec.lazyInitialized(() -> BuiltInRegistries.ITEM.holderByNameCodec());
    private final ResourceKey<Item> id;
    final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) {
        id = Objects.requireNonNull(properties.id, "Item id not set");
        components = Map.copyOf(properties.components);
    }

    public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
    @Override public Item asItem() { return this; }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DataComponentMap components() {
        DataComponentMap.Builder b = DataComponentMap.builder();
        components.forEach((type, value) -> b.set((DataComponentType) type, value));
        return b.build();
    }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public String getDescriptionId() { return (this instanceof BlockItem ? "block." : "item.") + id.identifier().toString().replace(':', '.'); }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void onCraftedBy(ItemStack stack, Player player) {}
    @Override public String toString() { return id.identifier().toString(); }

    public static class Properties {
        private ResourceKey<Item> id;
        private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }
        public Properties durability(int max) { return component(DataComponents.MAX_DAMAGE, max).component(DataComponents.DAMAGE, 0).stacksTo(1); }
        public Properties equippable(EquipmentSlot slot) { return component(DataComponents.EQUIPPABLE, Equippable.builder(slot).build()); }
    }
}
