// Stand-in for Minecraft's RecipeSerializers.
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class RecipeSerializers {
    static {
        Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, "crafting_shaped", ShapedRecipe.SERIALIZER);
        Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, "crafting_shapeless", ShapelessRecipe.SERIALIZER);
    }
}
