/*
 * Menu for the fossil prep station. Inserting into the input container triggers `slotsChanged`; if
 * the item type changed, the recipe list is rebuilt and the selection and result are cleared. A
 * menu button sets `selectedRecipeIndex`, and `setupResultSlot` assembles that recipe's result
 * from the current input. Taking the result removes one input and re-runs setup. The selected
 * index is a data slot, so the client screen sees the server's choice.
 */
package com.blamejared.dustydiscoveries.world.inventory;

import com.blamejared.dustydiscoveries.platform.Services;
import com.blamejared.dustydiscoveries.world.item.crafting.FossilPrepRecipe;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

/**
 * Works as the stonecutter does: the input's fossil prep recipes are offered, a menu button picks
 * one, and taking its result uses up one input.
 */
public class FossilPrepStationMenu extends AbstractContainerMenu {
    
    /**
     * Slot layout: 0 is input, 1 is result, 2–28 are the 27 main inventory slots, and 29–37 are
     * the 9 hotbar slots. The END values are exclusive.
     */
    public static final int INPUT_SLOT = 0;
    public static final int RESULT_SLOT = 1;
    private static final int INV_SLOT_START = 2;
    private static final int INV_SLOT_END = 29;
    private static final int USE_ROW_SLOT_START = 29;
    private static final int USE_ROW_SLOT_END = 38;
    
    private final ContainerLevelAccess access;
    /**
     * Registered as a data slot in the constructor so its value is synced. -1 means no recipe is
     * selected.
     */
    private final DataSlot selectedRecipeIndex = DataSlot.standalone();
    private final Level level;
    private List<RecipeHolder<FossilPrepRecipe>> recipes = List.of();
    /**
     * Copy of the last input seen, used to detect when the item type changes.
     */
    private ItemStack input = ItemStack.EMPTY;
    final Slot inputSlot;
    final Slot resultSlot;
    /**
     * Forwarding `setChanged` to `slotsChanged` is what makes any change to the input rebuild the
     * recipe list.
     */
    public final Container container = new SimpleContainer(1) {
        @Override
        public void setChanged() {
            
            super.setChanged();
            FossilPrepStationMenu.this.slotsChanged(this);
        }
    };
    final ResultContainer resultContainer = new ResultContainer();
    
    public FossilPrepStationMenu(int containerId, Inventory inventory) {
        
        // With NULL access, `stillValid` uses its default of true, and `removed` does not return
        // the input to the player.
        this(containerId, inventory, ContainerLevelAccess.NULL);
    }
    
    public FossilPrepStationMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        
        super(DDMenuTypes.FOSSIL_PREP_STATION.get(), containerId);
        this.access = access;
        this.level = inventory.player.level();
        this.inputSlot = this.addSlot(new Slot(this.container, 0, 20, 33));
        // `mayPlace` returns false, so players can only take items out of this slot.
        this.resultSlot = this.addSlot(new Slot(this.resultContainer, 1, 143, 33) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                
                return false;
            }
            
            @Override
            public void onTake(Player player, ItemStack stack) {
                
                // `Slot.remove` returns the stack it took. Removing it also calls `setChanged`, so
                // if the input became empty, `slotsChanged` has already cleared the recipes. If
                // one item was taken, the result is reassembled from what remains, and the
                // selection is kept when the same item type is still there.
                ItemStack remaining = FossilPrepStationMenu.this.inputSlot.remove(1);
                if(!remaining.isEmpty()) {
                    FossilPrepStationMenu.this.setupResultSlot();
                }
                // Runs after one input is taken and the result rebuilt.
                super.onTake(player, stack);
            }
        });
        // Player inventory placed at (8, 84) fills slots 2–37.
        this.addStandardInventorySlots(inventory, 8, 84);
        this.addDataSlot(this.selectedRecipeIndex);
    }
    
    public int getSelectedRecipeIndex() {
        
        return this.selectedRecipeIndex.get();
    }
    
    public List<RecipeHolder<FossilPrepRecipe>> getRecipes() {
        
        return this.recipes;
    }
    
    public int getNumberOfRecipes() {
        
        return this.recipes.size();
    }
    
    public boolean hasInputItem() {
        
        // Also requires at least one matching recipe, so an input with no recipes shows no grid.
        return this.inputSlot.hasItem() && !this.recipes.isEmpty();
    }
    
    @Override
    public boolean stillValid(Player player) {
        
        // Checks the player against the station block at the access position; with NULL access
        // this is true.
        return stillValid(this.access, player, DDBlocks.FOSSIL_PREP_STATION.get());
    }
    
    @Override
    public boolean clickMenuButton(Player player, int id) {
        
        // An out-of-range id is ignored but still returns true, so the screen goes on to send it
        // to the server.
        if(this.isValidRecipeIndex(id)) {
            this.selectedRecipeIndex.set(id);
            this.setupResultSlot();
        }
        return true;
    }
    
    private boolean isValidRecipeIndex(int id) {
        
        return id >= 0 && id < this.recipes.size();
    }
    
    @Override
    public void slotsChanged(Container container) {
        
        ItemStack stack = this.inputSlot.getItem();
        // Compares by item only. Adding more of the same item, or swapping to a same-item stack
        // with other components, keeps the recipe list and the selection.
        if(!stack.is(this.input.getItem())) {
            this.input = stack.copy();
            this.setupRecipeList(stack);
        }
    }
    
    private void setupRecipeList(ItemStack stack) {
        
        // Resets the selection before the list changes, so an old index cannot point into the new
        // list.
        this.selectedRecipeIndex.set(-1);
        this.resultSlot.set(ItemStack.EMPTY);
        // An empty input gives an empty list without querying recipes.
        this.recipes = stack.isEmpty() ? List.of() : this.recipesFor(stack);
    }
    
    private List<RecipeHolder<FossilPrepRecipe>> recipesFor(ItemStack stack) {
        
        SingleRecipeInput recipeInput = new SingleRecipeInput(stack);
        // Uses this side's level, so the platform helper chooses the server's recipes or the
        // client's synced ones.
        return Services.PLATFORM.getFossilPrepRecipes(this.level)
                .stream()
                .filter(recipe -> recipe.value().matches(recipeInput, this.level))
                .toList();
    }
    
    void setupResultSlot() {
        
        // An index of -1 or past the end of the list empties the result slot.
        if(this.isValidRecipeIndex(this.selectedRecipeIndex.get())) {
            RecipeHolder<FossilPrepRecipe> recipe = this.recipes.get(this.selectedRecipeIndex.get());
            this.resultContainer.setRecipeUsed(recipe);
            // Builds the result from the stack currently in the input slot.
            this.resultSlot.set(recipe.value().assemble(new SingleRecipeInput(this.container.getItem(0))));
        } else {
            this.resultSlot.set(ItemStack.EMPTY);
        }
        // Pushes the slot and data slot changes to the client.
        this.broadcastChanges();
    }
    
    @Override
    public boolean canTakeItemForPickAll(ItemStack stack, Slot slot) {
        
        // Double-click collecting skips the result slot.
        return slot.container != this.resultContainer && super.canTakeItemForPickAll(stack, slot);
    }
    
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        
        ItemStack moved = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if(slot.hasItem()) {
            ItemStack stack = slot.getItem();
            moved = stack.copy();
            if(index == RESULT_SLOT) {
                // Result: moved into slots 2–37, filling from the hotbar end (reverse order).
                if(!this.moveItemStackTo(stack, INV_SLOT_START, USE_ROW_SLOT_END, true)) {
                    return ItemStack.EMPTY;
                }
                slot.onQuickCraft(stack, moved);
            } else if(index == INPUT_SLOT) {
                if(!this.moveItemStackTo(stack, INV_SLOT_START, USE_ROW_SLOT_END, false)) {
                    return ItemStack.EMPTY;
                }
            } else if(!this.recipesFor(stack).isEmpty()) {
                if(!this.moveItemStackTo(stack, INPUT_SLOT, RESULT_SLOT, false)) {
                    return ItemStack.EMPTY;
                }
            } else if(index < INV_SLOT_END) {
                if(!this.moveItemStackTo(stack, USE_ROW_SLOT_START, USE_ROW_SLOT_END, false)) {
                    return ItemStack.EMPTY;
                }
            } else if(!this.moveItemStackTo(stack, INV_SLOT_START, INV_SLOT_END, false)) {
                return ItemStack.EMPTY;
            }
            if(stack.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            }
            slot.setChanged();
            // If nothing moved, returning EMPTY stops the shift-click loop.
            if(stack.getCount() == moved.getCount()) {
                return ItemStack.EMPTY;
            }
            // For the result slot, this consumes one input as a normal take does.
            slot.onTake(player, stack);
            if(index == RESULT_SLOT) {
                // Drops whatever part of the result stack could not fit.
                player.drop(stack, false);
            }
            this.broadcastChanges();
        }
        return moved;
    }
    
    @Override
    public void removed(Player player) {
        
        super.removed(player);
        // Clears the result without giving it to the player; only the input is returned below.
        this.resultContainer.removeItemNoUpdate(1);
        // Only runs with real level access, returning the input to the player.
        this.access.execute((level, pos) -> this.clearContainer(player, this.container));
    }
    
}
