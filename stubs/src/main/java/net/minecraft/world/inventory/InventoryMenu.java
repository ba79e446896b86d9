// Stand-in for Minecraft's InventoryMenu (net.minecraft.world.inventory): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

// Stub: the player's 36 main slots only (no crafting grid or armour).
public class InventoryMenu extends AbstractContainerMenu {
    public InventoryMenu(Inventory inventory, boolean active, Player owner) { super(null, 0); addStandardInventorySlots(inventory, 8, 84); }

    @Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    @Override public boolean stillValid(Player player) { return true; }
}
