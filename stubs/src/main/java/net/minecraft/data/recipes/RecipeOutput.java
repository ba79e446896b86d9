// Stand-in for Minecraft's RecipeOutput (net.minecraft.data.recipes): only what the mod calls (no advancement argument).
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
    void accept(ResourceKey<Recipe<?>> key, Recipe<?> recipe);
}
