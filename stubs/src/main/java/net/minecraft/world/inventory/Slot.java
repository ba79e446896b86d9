// Stand-in for Minecraft's Slot (net.minecraft.world.inventory): only what the mod calls.
package net.minecraft.world.inventory;

import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container container;
    public int index;
    public final int x, y;

    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }

    public void onQuickCraft(ItemStack picked, ItemStack original) {}
    public void onTake(Player player, ItemStack carried) { setChanged(); }
    public boolean mayPlace(ItemStack stack) { return true; }
    public boolean mayPickup(Player player) { return true; }
    public boolean isActive() { return true; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void setByPlayer(ItemStack stack) { set(stack); }
    public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
    public void setChanged() { container.setChanged(); }
    public int getMaxStackSize(ItemStack stack) { return container.getMaxStackSize(stack); }
    public ItemStack remove(int amount) { return container.removeItem(slot, amount); }

    public Optional<ItemStack> tryRemove(int amount, int limit, Player player) {
        // A slot that takes no items (a result slot) gives all or nothing.
        boolean allowed = mayPickup(player) && (mayPlace(getItem()) || limit >= getItem().getCount());
        ItemStack taken = allowed ? remove(Math.min(amount, limit)) : ItemStack.EMPTY;
        if (!taken.isEmpty() && getItem().isEmpty()) setByPlayer(ItemStack.EMPTY);
        return taken.isEmpty() ? Optional.empty() : Optional.of(taken);
    }
    public ItemStack safeInsert(ItemStack stack) { return safeInsert(stack, stack.getCount()); }
    public ItemStack safeInsert(ItemStack stack, int amount) {
        ItemStack cur = getItem();
        int n = Math.min(Math.min(amount, stack.getCount()), getMaxStackSize(stack) - cur.getCount());
        if (stack.isEmpty() || !mayPlace(stack) || n <= 0) return stack;
        if (cur.isEmpty()) setByPlayer(stack.split(n));
        else if (ItemStack.isSameItemSameComponents(cur, stack)) { stack.shrink(n); cur.grow(n); set(cur); }
        return stack;
    }
}
