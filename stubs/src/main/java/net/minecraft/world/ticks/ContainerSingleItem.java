// Stand-in for Minecraft.
package net.minecraft.world.ticks;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
public interface ContainerSingleItem extends Container {
  ItemStack getTheItem();
  void setTheItem(ItemStack item);
  default ItemStack removeTheItem() { return getTheItem().split(getMaxStackSize()); }
  default int getContainerSize() { return 1; }
  default boolean isEmpty() { return getTheItem().isEmpty(); }
  default void clearContent() { removeTheItem(); }
  default ItemStack getItem(int slot) { return slot == 0 ? getTheItem() : ItemStack.EMPTY; }
  default ItemStack removeItem(int slot, int count) { return slot == 0 ? getTheItem().split(count) : ItemStack.EMPTY; }
  default ItemStack removeItemNoUpdate(int slot) { return removeItem(slot, getMaxStackSize()); }
  default void setItem(int slot, ItemStack item) { if (slot == 0) setTheItem(item); }
  interface BlockContainerSingleItem extends ContainerSingleItem {
    BlockEntity getContainerBlockEntity();
  }
}
