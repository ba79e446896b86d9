// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class RecipeBookCategories {
  public static final RecipeBookCategory CRAFTING_MISC = Registry.register(BuiltInRegistries.RECIPE_BOOK_CATEGORY, "crafting_misc", new RecipeBookCategory());
}
