// Stand-in for Minecraft's RecipeAccess (net.minecraft.world.item.crafting); Fabric injects FabricRecipeAccess into it.
package net.minecraft.world.item.crafting;

import net.fabricmc.fabric.api.recipe.v1.FabricRecipeAccess;

public interface RecipeAccess extends FabricRecipeAccess {
}
