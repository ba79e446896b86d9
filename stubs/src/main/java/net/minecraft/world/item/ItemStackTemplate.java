// Stand-in for Minecraft's ItemStackTemplate (net.minecraft.world.item): only what the mod calls.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;

public record ItemStackTemplate(Holder<Item> item, int count, DataComponentPatch components) {
    public static final MapCodec<ItemStackTemplate> MAP_CODEC = new MapCodec<>() {
        @Override public DataResult<ItemStackTemplate> decode(JsonObject json) {
            return ItemStack.readItem(json).flatMap(item -> ItemStack.readPatch(json).map(patch -> new ItemStackTemplate(item, ItemStack.readCount(json), patch)));
        }
        @Override public void encode(ItemStackTemplate t, JsonObject into) { ItemStack.write(t.item.value(), t.count, t.components, into); }
    };
    public static final Codec<ItemStackTemplate> CODEC = MAP_CODEC.codec();
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStackTemplate> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);

    public ItemStackTemplate(Item item) { this(item, 1); }
    public ItemStackTemplate(Item item, int count) { this(item, count, DataComponentPatch.EMPTY); }
    public ItemStackTemplate(Item item, DataComponentPatch components) { this(item, 1, components); }
    public ItemStackTemplate(Item item, int count, DataComponentPatch components) { this(BuiltInRegistries.ITEM.wrapAsHolder(item), count, components); }

    public ItemStack create() { return new ItemStack(item, count, components); }
}
