// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
    void accept(net.minecraft.resources.ResourceKey<Recipe<?>> key, Recipe<?> recipe);
}
