// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
public interface Container {
  int getContainerSize();
  boolean isEmpty();
  ItemStack getItem(int slot);
  ItemStack removeItem(int slot, int count);
  ItemStack removeItemNoUpdate(int slot);
  void setItem(int slot, ItemStack stack);
  void setChanged();
  boolean stillValid(Player player);
  void clearContent();
  default int getMaxStackSize() { return 99; }
  default int getMaxStackSize(ItemStack stack) { return Math.min(getMaxStackSize(), stack.getMaxStackSize()); }
  default int countItem(Item item) {
    int n = 0;
    for (int i = 0; i < getContainerSize(); i++) if (getItem(i).is(item)) n += getItem(i).getCount();
    return n;
  }
  /**
   * Skips Minecraft's check that the player is within reach; only the block entity's presence
   * counts.
   */
  static boolean stillValidBlockEntity(BlockEntity be, Player player) {
    return be.getLevel() != null && be.getLevel().getBlockEntity(be.getBlockPos()) == be;
  }
}
