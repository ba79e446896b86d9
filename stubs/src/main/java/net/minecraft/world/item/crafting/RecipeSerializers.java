// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class RecipeSerializers {
  static {
    Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, "crafting_shaped", ShapedRecipe.SERIALIZER);
    Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, "crafting_shapeless", ShapelessRecipe.SERIALIZER);
  }
}
