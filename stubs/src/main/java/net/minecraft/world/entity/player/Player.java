// Stand-in for Minecraft's Player (net.minecraft.world.entity.player): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu inventoryMenu = new InventoryMenu(inventory, true, this);
    public AbstractContainerMenu containerMenu = inventoryMenu;
    private int containerCounter;
    // Stub: what the player was told (any message method) and what it dropped, in order.
    public final List<Component> receivedMessages = new ArrayList<>();
    public final List<ItemStack> droppedItems = new ArrayList<>();

    // Stub constructor: the real one takes a GameProfile.
    protected Player(Level level, String name) { super(level); this.name = name; }

    public Inventory getInventory() { return inventory; }
    public Component getName() { return Component.literal(name); }
    public boolean isCreative() { return false; }
    public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
    // The main hand is the inventory's selected slot.
    @Override public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }
    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.setSelectedItem(stack); else super.setItemSlot(slot, stack);
    }

    public OptionalInt openMenu(@Nullable MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        if (containerMenu != inventoryMenu) closeContainer();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        return OptionalInt.of(containerCounter);
    }
    public void closeContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }

    public @Nullable ItemEntity drop(ItemStack stack, boolean thrownFromHand) { return drop(stack, false, thrownFromHand); }
    @Override public @Nullable ItemEntity drop(ItemStack stack, boolean randomly, boolean thrownFromHand) {
        if (!stack.isEmpty()) droppedItems.add(stack);
        return super.drop(stack, randomly, thrownFromHand);
    }
    // displayClientMessage was removed in 26.1 (sendOverlayMessage replaces it); kept for callers.
    public void displayClientMessage(Component message, boolean overlay) { receivedMessages.add(message); }
    public void sendSystemMessage(Component message) { receivedMessages.add(message); }
    public void sendOverlayMessage(Component message) { receivedMessages.add(message); }
}
