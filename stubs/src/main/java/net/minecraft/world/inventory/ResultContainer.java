// Stand-in for Minecraft's ResultContainer (net.minecraft.world.inventory): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import org.jspecify.annotations.Nullable;

// One stack; like vanilla's, every slot index means that stack (result slots use index 1).
public class ResultContainer implements Container {
    private ItemStack item = ItemStack.EMPTY;
    private @Nullable RecipeHolder<?> recipeUsed;

    public void setRecipeUsed(@Nullable RecipeHolder<?> recipe) { recipeUsed = recipe; }
    public @Nullable RecipeHolder<?> getRecipeUsed() { return recipeUsed; }
    @Override public int getContainerSize() { return 1; }
    @Override public boolean isEmpty() { return item.isEmpty(); }
    @Override public ItemStack getItem(int slot) { return item; }
    // Taking from a result always takes the whole stack.
    @Override public ItemStack removeItem(int slot, int count) { return removeItemNoUpdate(slot); }
    @Override public ItemStack removeItemNoUpdate(int slot) { ItemStack r = item; item = ItemStack.EMPTY; return r; }
    @Override public void setItem(int slot, ItemStack stack) { item = stack; }
    @Override public void setChanged() {}
    @Override public boolean stillValid(Player player) { return true; }
    @Override public void clearContent() { item = ItemStack.EMPTY; }
}
