// Stand-in for Minecraft.
package net.minecraft.data.recipes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Recipe;
public interface RecipeOutput {
  void accept(Identifier id, Recipe<?> recipe);
}
