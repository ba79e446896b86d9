// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory extends SimpleContainer {
  public final Player player;
  private int selected;
  /**
   * Only the 36 main slots; there are no armor slots, and the off hand is kept by Player.
   */
  public Inventory(Player player) { super(36); this.player = player; }
  public void setSelectedSlot(int slot) { selected = slot; }
  public ItemStack getSelectedItem() { return getItem(selected); }
  public ItemStack setSelectedItem(ItemStack stack) { return getItems().set(selected, stack); }
  public boolean add(ItemStack stack) {
    int before = stack.getCount();
    for (ItemStack cur : getItems()) {
      if (ItemStack.isSameItemSameComponents(cur, stack)) {
        int n = Math.min(stack.getCount(), getMaxStackSize(cur) - cur.getCount());
        cur.grow(n);
        stack.shrink(n);
      }
    }
    for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) if (getItem(i).isEmpty()) setItem(i, stack.split(getMaxStackSize(stack)));
    return stack.getCount() < before;
  }
  public void placeItemBackInInventory(ItemStack stack) { add(stack); }
}
