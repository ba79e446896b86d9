// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends Entity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    private int containerCounter;
    private ItemStack offhandItem = ItemStack.EMPTY;
    public final List<Component> receivedMessages = new ArrayList<>();

    protected Player(Level level, String name) { super(level); }

    public Inventory getInventory() { return inventory; }
    public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : offhandItem; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { if (hand == InteractionHand.MAIN_HAND) inventory.setSelectedItem(stack); else offhandItem = stack; }

    public OptionalInt openMenu(MenuProvider provider) {
        if (containerMenu != null) closeContainer();
        containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(containerCounter, inventory, this);
        return OptionalInt.of(containerCounter);
    }
    public void closeContainer() { containerMenu.removed(this); containerMenu = null; }
    public void drop(ItemStack stack, boolean thrownFromHand) {}
    public void displayClientMessage(Component message, boolean overlay) { receivedMessages.add(message); }
}
