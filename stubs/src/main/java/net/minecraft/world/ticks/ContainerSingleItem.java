// Stand-in for Minecraft's ContainerSingleItem.
package net.minecraft.world.ticks;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public interface ContainerSingleItem extends Container {
    ItemStack getTheItem();
    void setTheItem(ItemStack item);
    default ItemStack removeTheItem() { return getTheItem().split(getMaxStackSize()); }
    @Override default int getContainerSize() { return 1; }
    @Override default boolean isEmpty() { return getTheItem().isEmpty(); }
    @Override default void clearContent() { removeTheItem(); }
    @Override default ItemStack getItem(int slot) { return slot == 0 ? getTheItem() : ItemStack.EMPTY; }
    @Override default ItemStack removeItem(int slot, int count) { return slot == 0 ? getTheItem().split(count) : ItemStack.EMPTY; }
    @Override default ItemStack removeItemNoUpdate(int slot) { return removeItem(slot, getMaxStackSize()); }
    @Override default void setItem(int slot, ItemStack item) { if (slot == 0) setTheItem(item); }

    interface BlockContainerSingleItem extends ContainerSingleItem {
        BlockEntity getContainerBlockEntity();
    }
}
