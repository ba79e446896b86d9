// Stand-in for Minecraft.
package net.minecraft.world.item;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
  public static final Codec<ItemStack> CODEC = ItemStackTemplate.CODEC.xmap(ItemStackTemplate::create, ItemStackTemplate::fromNonEmptyStack);
  public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of(stack -> stack.isEmpty() ? DataResult.success(new JsonObject()) : CODEC.encodeJson(stack),
      json -> json.getAsJsonObject().has("id") ? CODEC.decodeJson(json) : DataResult.success(EMPTY));
  private final Item item;
  private int count;
  private final Map<DataComponentType<?>, Object> patch = new HashMap<>();
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
  public ItemStack(Holder<Item> item, int count, DataComponentPatch components) {
    this(item.value(), count);
    components.entrySet().forEach(e -> set((DataComponentType) e.getKey(), e.getValue().orElse(null)));
  }
  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public boolean is(Item other) { return getItem() == other; }
  public boolean is(Holder<Item> holder) { return holder.value() == getItem(); }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void setCount(int count) { this.count = count; }
  public void grow(int n) { count += n; }
  public void shrink(int n) { count -= n; }
  public int getMaxStackSize() { return isEmpty() ? 1 : get(DataComponents.MAX_STACK_SIZE); }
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
  public <T> T get(DataComponentType<? extends T> type) { return isEmpty() ? null : (T) patch.getOrDefault(type, item.components.get(type)); }
  public <T> T set(DataComponentType<T> type, T value) {
    T old = get(type);
    if (Objects.equals(value, item.components.get(type))) patch.remove(type); else patch.put(type, value);
    return old;
  }
  public DataComponentPatch getComponentsPatch() {
    DataComponentPatch.Builder b = DataComponentPatch.builder();
    patch.forEach((type, value) -> {
      if (value != null) b.set((DataComponentType) type, value); else b.remove(type);
    });
    return b.build();
  }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() || a.patch.equals(b.patch)); }
  public InteractionResult use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
}
