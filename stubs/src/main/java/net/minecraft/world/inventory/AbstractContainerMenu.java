// Stand-in for Minecraft's AbstractContainerMenu (net.minecraft.world.inventory): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import org.jspecify.annotations.Nullable;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    private final @Nullable MenuType<?> menuType;
    public final int containerId;
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }

    public MenuType<?> getType() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }
    protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
    // Stub: data slots are not synced anywhere, so the menu just hands the slot back.
    protected DataSlot addDataSlot(DataSlot slot) { return slot; }
    // 27 main slots (inventory 9..35) in three rows, then the hotbar (0..8) 58 pixels below.
    protected void addStandardInventorySlots(Inventory inventory, int x, int y) {
        for (int i = 9; i < 36; i++) addSlot(new Slot(inventory, i, x + i % 9 * 18, y + (i / 9 - 1) * 18));
        for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i, x + i * 18, y + 58));
    }
    public Slot getSlot(int index) { return slots.get(index); }
    public ItemStack getCarried() { return carried; }
    public void setCarried(ItemStack carried) { this.carried = carried; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(block), true);
    }
    public boolean clickMenuButton(Player player, int id) { return false; }
    public void slotsChanged(Container container) { broadcastChanges(); }
    public void broadcastChanges() {}
    public boolean canTakeItemForPickAll(ItemStack carried, Slot slot) { return true; }

    // PICKUP (button 0 = whole stack, 1 = half / one) and QUICK_MOVE; other inputs are ignored.
    public void clicked(int slotId, int button, ContainerInput input, Player player) {
        if (slotId < 0 || slotId >= slots.size()) return;
        Slot slot = slots.get(slotId);
        ItemStack inSlot = slot.getItem();
        if (input == ContainerInput.QUICK_MOVE) {
            if (!slot.mayPickup(player)) return;
            ItemStack moved = quickMoveStack(player, slotId);
            while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved)) moved = quickMoveStack(player, slotId);
        } else if (input == ContainerInput.PICKUP) {
            if (inSlot.isEmpty() || slot.mayPlace(carried) && ItemStack.isSameItemSameComponents(inSlot, carried)) {
                setCarried(slot.safeInsert(carried, button == 0 ? carried.getCount() : 1));
            } else if (carried.isEmpty() || !slot.mayPlace(carried) && ItemStack.isSameItemSameComponents(inSlot, carried)) {
                int amount = carried.isEmpty() && button != 0 ? (inSlot.getCount() + 1) / 2 : inSlot.getCount();
                slot.tryRemove(amount, carried.isEmpty() ? amount : carried.getMaxStackSize() - carried.getCount(), player).ifPresent(taken -> {
                    if (carried.isEmpty()) setCarried(taken); else carried.grow(taken.getCount());
                    slot.onTake(player, taken);
                });
            } else if (slot.mayPlace(carried) && slot.mayPickup(player) && carried.getCount() <= slot.getMaxStackSize(carried)) {
                slot.setByPlayer(carried);
                setCarried(inSlot);
            }
            slot.setChanged();
        }
    }

    // Tops up matching stacks first, then fills the first empty slot that accepts it; true if anything moved.
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k : start + k);
                ItemStack target = slot.getItem();
                if (pass == 0 && stack.isStackable() && !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
                    int n = Math.min(stack.getCount(), slot.getMaxStackSize(target) - target.getCount());
                    if (n > 0) { target.grow(n); stack.shrink(n); slot.setChanged(); moved = true; }
                } else if (pass == 1 && target.isEmpty() && slot.mayPlace(stack)) {
                    slot.setByPlayer(stack.split(slot.getMaxStackSize(stack)));
                    return true;
                }
            }
        }
        return moved;
    }

    protected void clearContainer(Player player, Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
    }
    public void removed(Player player) {
        if (!carried.isEmpty()) player.getInventory().placeItemBackInInventory(carried);
        carried = ItemStack.EMPTY;
    }
}
