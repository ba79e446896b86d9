// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public abstract class AbstractContainerMenu {
  public final NonNullList<Slot> slots = NonNullList.create();
  public final int containerId;
  private ItemStack carried = ItemStack.EMPTY;
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.containerId = containerId; }
  protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
  /**
   * Returns the slot without tracking it.
   */
  protected DataSlot addDataSlot(DataSlot slot) { return slot; }
  protected void addStandardInventorySlots(Inventory inventory, int x, int y) {
    for (int i = 9; i < 36; i++) addSlot(new Slot(inventory, i, x + i % 9 * 18, y + (i / 9 - 1) * 18));
    for (int i = 0; i < 9; i++) addSlot(new Slot(inventory, i, x + i * 18, y + 58));
  }
  public Slot getSlot(int index) { return slots.get(index); }
  public ItemStack getCarried() { return carried; }
  public void setCarried(ItemStack carried) { this.carried = carried; }
  public abstract ItemStack quickMoveStack(Player player, int index);
  public abstract boolean stillValid(Player player);
  /**
   * Skips Minecraft's reach check.
   */
  protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
    boolean[] valid = {true};
    access.execute((level, pos) -> valid[0] = level.getBlockState(pos).is(block));
    return valid[0];
  }
  public boolean clickMenuButton(Player player, int id) { return false; }
  public void slotsChanged(Container container) { broadcastChanges(); }
  /**
   * Sends nothing to clients here.
   */
  public void broadcastChanges() {}
  public boolean canTakeItemForPickAll(ItemStack carried, Slot slot) { return true; }
  /**
   * Handles only quick moves, taking a whole slot into an empty cursor, and placing the cursor;
   * Minecraft also handles splitting, swapping, dragging and other inputs.
   */
  public void clicked(int slotId, int button, ContainerInput input, Player player) {
    Slot slot = slots.get(slotId);
    ItemStack inSlot = slot.getItem();
    if (input == ContainerInput.QUICK_MOVE) {
      ItemStack moved = quickMoveStack(player, slotId);
      while (!moved.isEmpty() && slot.getItem().is(moved.getItem())) moved = quickMoveStack(player, slotId);
    } else if (carried.isEmpty() && !inSlot.isEmpty()) {
      setCarried(slot.remove(inSlot.getCount()));
      slot.onTake(player, carried);
    } else if (slot.mayPlace(carried)) {
      slot.safeInsert(carried);
    }
    slot.setChanged();
  }
  protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
    int before = stack.getCount();
    for (int pass = 0; pass < 2; pass++) {
      for (int k = start; k < end && !stack.isEmpty(); k++) {
        Slot slot = slots.get(reverse ? start + end - 1 - k : k);
        boolean fits = pass == 0 ? ItemStack.isSameItemSameComponents(stack, slot.getItem()) : !slot.hasItem() && slot.mayPlace(stack);
        if (fits) slot.safeInsert(stack);
      }
    }
    return stack.getCount() < before;
  }
  protected void clearContainer(Player player, Container container) {
    for (int i = 0; i < container.getContainerSize(); i++) player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
  }
  public void removed(Player player) { player.getInventory().placeItemBackInInventory(carried); carried = ItemStack.EMPTY; }
}
