// Stand-in for Minecraft's RecipeBookCategories (net.minecraft.world.item.crafting): the vanilla entry the stubs use.
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class RecipeBookCategories {
    public static final RecipeBookCategory CRAFTING_MISC = Registry.register(BuiltInRegistries.RECIPE_BOOK_CATEGORY, "crafting_misc", new RecipeBookCategory());
}
