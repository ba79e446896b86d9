// Stand-in for Minecraft's Inventory (net.minecraft.world.entity.player): only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

// Stub: a SimpleContainer of the 36 main slots (hotbar 0..8 first); equipment lives on the player.
public class Inventory extends SimpleContainer {
    public static final int INVENTORY_SIZE = 36, SELECTION_SIZE = 9;
    public final Player player;
    private int selected;

    public Inventory(Player player) { super(INVENTORY_SIZE); this.player = player; }

    public int getSelectedSlot() { return selected; }
    public void setSelectedSlot(int slot) { selected = slot; }
    public ItemStack getSelectedItem() { return getItem(selected); }
    public ItemStack setSelectedItem(ItemStack stack) { return getItems().set(selected, stack); }

    // Tops up matching stacks (selected slot first), then fills empty slots; shrinks the stack by what fit.
    public boolean add(ItemStack stack) {
        int before = stack.getCount();
        for (int k = -1; k < INVENTORY_SIZE && !stack.isEmpty(); k++) {
            ItemStack cur = getItem(k < 0 ? selected : k);
            int n = Math.min(stack.getCount(), getMaxStackSize(cur) - cur.getCount());
            if (!cur.isEmpty() && ItemStack.isSameItemSameComponents(cur, stack) && n > 0) { cur.grow(n); stack.shrink(n); }
        }
        for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) if (getItem(i).isEmpty()) getItems().set(i, stack.split(getMaxStackSize(stack)));
        return stack.getCount() < before;
    }
    // What does not fit is dropped; the stack ends empty.
    public void placeItemBackInInventory(ItemStack stack) {
        add(stack);
        if (!stack.isEmpty()) player.drop(stack.copyAndClear(), false);
    }
}
