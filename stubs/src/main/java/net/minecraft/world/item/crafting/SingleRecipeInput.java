// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public record SingleRecipeInput(ItemStack item) implements RecipeInput {
  /**
   * Ignores index, whereas Minecraft throws for anything but 0.
   */
  public ItemStack getItem(int index) { return item; }
  public int size() { return 1; }
}
