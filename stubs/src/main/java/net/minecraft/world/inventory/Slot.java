// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
  private final int slot;
  public final Container container;
  public final int x, y;
  public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }
  public void onQuickCraft(ItemStack picked, ItemStack original) {}
  public void onTake(Player player, ItemStack carried) { setChanged(); }
  public boolean mayPlace(ItemStack stack) { return true; }
  public ItemStack getItem() { return container.getItem(slot); }
  public boolean hasItem() { return !getItem().isEmpty(); }
  public void setByPlayer(ItemStack stack) { set(stack); }
  public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
  public void setChanged() { container.setChanged(); }
  public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
  /**
   * Does not check mayPlace, unlike Minecraft's safeInsert, so callers here must test it first.
   */
  public ItemStack safeInsert(ItemStack stack) {
    ItemStack cur = getItem();
    int n = Math.min(stack.getCount(), container.getMaxStackSize(stack) - cur.getCount());
    if (n > 0 && (cur.isEmpty() || ItemStack.isSameItemSameComponents(cur, stack))) setByPlayer(stack.split(n).copyWithCount(cur.getCount() + n));
    return stack;
  }
}
