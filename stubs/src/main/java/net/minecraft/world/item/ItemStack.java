// Stand-in for Minecraft's ItemStack (net.minecraft.world.item): only what the mod calls.
package net.minecraft.world.item;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.*;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import org.jspecify.annotations.Nullable;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    // JSON form shared with ItemStackTemplate: {"id": "ns:path", "count": n, "components": {...}}.
    public static final MapCodec<ItemStack> MAP_CODEC = new MapCodec<>() {
        @Override public DataResult<ItemStack> decode(JsonObject json) { return readItem(json).flatMap(item -> readPatch(json).map(patch -> new ItemStack(item, readCount(json), patch))); }
        @Override public void encode(ItemStack stack, JsonObject into) { write(stack.getItem(), stack.count, stack.getComponentsPatch(), into); }
    };
    public static final Codec<ItemStack> CODEC = MAP_CODEC.codec();
    // Empty encodes as {}; {}, a missing id and minecraft:air decode as empty.
    public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
        @Override public DataResult<JsonElement> encodeJson(ItemStack stack) { return stack.isEmpty() ? DataResult.success(new JsonObject()) : CODEC.encodeJson(stack); }
        @Override public DataResult<ItemStack> decodeJson(JsonElement json) {
            JsonElement id = json.isJsonObject() ? json.getAsJsonObject().get("id") : null;
            return json.isJsonObject() && (id == null || id.getAsString().equals("minecraft:air")) ? DataResult.success(EMPTY) : CODEC.decodeJson(json);
        }
    };
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(OPTIONAL_CODEC);
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = OPTIONAL_STREAM_CODEC;

    private final @Nullable Item item;
    private int count;
    // Changes against the item's prototype: a value, or Optional.empty() for a removed component.
    private final Map<DataComponentType<?>, Optional<?>> patch = new HashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public ItemStack(Holder<Item> item, int count, DataComponentPatch components) { this(item.value(), count, components); }
    ItemStack(Item item, int count, DataComponentPatch components) { this(item, count); applyComponents(components); }

    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public Holder<Item> typeHolder() { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()); }
    public boolean is(Item other) { return getItem() == other; }
    public boolean is(TagKey<Item> tag) { return typeHolder().is(tag); }
    public boolean is(Holder<Item> holder) { return holder.value() == getItem(); }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
    public boolean isStackable() { return getMaxStackSize() > 1; }

    public ItemStack copyWithCount(int n) {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item, n);
        copy.patch.putAll(patch);
        return copy;
    }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack split(int n) {
        ItemStack part = copyWithCount(Math.min(n, getCount()));
        shrink(part.getCount());
        return part;
    }
    public ItemStack copyAndClear() { ItemStack copy = copy(); count = 0; return copy; }

    @SuppressWarnings("unchecked")
    public <T> @Nullable T get(DataComponentType<? extends T> type) {
        if (isEmpty()) return null;
        Optional<?> changed = patch.get(type);
        return (T) (changed != null ? changed.orElse(null) : item.components.get(type));
    }
    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T v = get(type); return v != null ? v : fallback; }
    public boolean has(DataComponentType<?> type) { return get(type) != null; }
    // Kept normalised: a value equal to the prototype's is no change, so equal stacks have equal patches.
    public <T> @Nullable T set(DataComponentType<T> type, @Nullable T value) {
        T old = get(type);
        if (isEmpty()) return old;
        Object proto = item.components.get(type);
        if (Objects.equals(value, proto)) patch.remove(type); else patch.put(type, Optional.ofNullable(value));
        return old;
    }
    public <T> @Nullable T remove(DataComponentType<? extends T> type) { T old = get(type); set(type, null); return old; }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applyComponents(DataComponentPatch components) {
        components.entrySet().forEach(e -> set((DataComponentType) e.getKey(), e.getValue().orElse(null)));
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DataComponentPatch getComponentsPatch() {
        DataComponentPatch.Builder b = DataComponentPatch.builder();
        patch.forEach((type, value) -> { if (value.isPresent()) b.set((DataComponentType) type, value.get()); else b.remove(type); });
        return b.build();
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.patch.equals(b.patch)); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }

    public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
    public void onCraftedBy(Player player, int craftCount) { getItem().onCraftedBy(this, player); }
    public Component getHoverName() {
        Component name = get(DataComponents.CUSTOM_NAME);
        return name != null ? name : getOrDefault(DataComponents.ITEM_NAME, getItem().getName(this));
    }
    @Override public String toString() { return getCount() + " " + getItem(); }

    static DataResult<Item> readItem(JsonObject json) {
        Item item = json.has("id") ? BuiltInRegistries.ITEM.getValue(Identifier.parse(json.get("id").getAsString())) : null;
        return item == null || item == Items.AIR ? DataResult.error(() -> "Unknown or empty item: " + json.get("id")) : DataResult.success(item);
    }
    static int readCount(JsonObject json) { return json.has("count") ? json.get("count").getAsInt() : 1; }
    static DataResult<DataComponentPatch> readPatch(JsonObject json) {
        return json.has("components") ? DataComponentPatch.CODEC.decodeJson(json.get("components")) : DataResult.success(DataComponentPatch.EMPTY);
    }
    static void write(Item item, int count, DataComponentPatch components, JsonObject into) {
        into.addProperty("id", item.toString());
        into.addProperty("count", count);
        if (!components.isEmpty()) into.add("components", DataComponentPatch.CODEC.encodeJson(components).getOrThrow());
    }
}
