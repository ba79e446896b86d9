// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player {
  private final Level level;
  private boolean shiftKeyDown;
  private final Inventory inventory = new Inventory(this);
  public AbstractContainerMenu containerMenu;
  private int containerCounter;
  private ItemStack offhandItem = ItemStack.EMPTY;
  public final List<Component> receivedMessages = new ArrayList<>();
  public final List<ItemEntity> dropped = new ArrayList<>();
  /**
   * The name is ignored.
   */
  protected Player(Level level, String name) { this.level = level; }
  public Level level() { return level; }
  /**
   * Always the origin, whatever the level.
   */
  public BlockPos blockPosition() { return BlockPos.ZERO; }
  public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
  public Inventory getInventory() { return inventory; }
  public boolean isSecondaryUseActive() { return shiftKeyDown; }
  public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : offhandItem; }
  public void setItemInHand(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) inventory.setSelectedItem(stack); else offhandItem = stack; }
  public OptionalInt openMenu(MenuProvider provider) {
    if (containerMenu != null) closeContainer();
    containerCounter = containerCounter % 100 + 1;
    containerMenu = provider.createMenu(containerCounter, inventory, this);
    return OptionalInt.of(containerCounter);
  }
  public void closeContainer() { containerMenu.removed(this); containerMenu = null; }
  /**
   * Only appends to dropped; no entity enters the world.
   */
  public ItemEntity drop(ItemStack stack, boolean includeThrowerName) { dropped.add(new ItemEntity(stack)); return dropped.getLast(); }
  /**
   * Only stores the message in receivedMessages.
   */
  public void displayClientMessage(Component message, boolean overlay) { receivedMessages.add(message); }
}
