// Stand-in for Minecraft's RecipeAccess, with Fabric's FabricRecipeAccess.
package net.minecraft.world.item.crafting;

import net.fabricmc.fabric.api.recipe.v1.*;

public interface RecipeAccess extends FabricRecipeAccess {}
