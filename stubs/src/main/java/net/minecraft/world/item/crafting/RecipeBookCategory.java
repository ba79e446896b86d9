// Stand-in for Minecraft's RecipeBookCategory (net.minecraft.world.item.crafting): a registry entry.
package net.minecraft.world.item.crafting;

public class RecipeBookCategory {
}
