// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public interface RecipeType<T extends Recipe<?>> {
  RecipeType<CraftingRecipe> CRAFTING = Registry.register(BuiltInRegistries.RECIPE_TYPE, "crafting", new RecipeType<>() {
    public String toString() { return "crafting"; }
  });
}
