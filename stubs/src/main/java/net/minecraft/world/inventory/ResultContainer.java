// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class ResultContainer extends SimpleContainer {
  public ResultContainer() { super(1); }
  /**
   * Discards the recipe; Minecraft stores it.
   */
  public void setRecipeUsed(RecipeHolder<?> recipe) {}
  public ItemStack getItem(int slot) { return super.getItem(0); }
  public ItemStack removeItem(int slot, int count) { return removeItemNoUpdate(0); }
  public ItemStack removeItemNoUpdate(int slot) { return super.removeItemNoUpdate(0); }
  public void setItem(int slot, ItemStack stack) { super.setItem(0, stack); }
}
