// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.display.*;
import net.minecraft.world.level.*;
public interface Recipe<T extends RecipeInput> {
  Codec<Recipe<?>> CODEC = BuiltInRegistries.RECIPE_SERIALIZER.byNameCodec().dispatch(Recipe::getSerializer, RecipeSerializer::codec);
  boolean matches(T input, Level level);
  ItemStack assemble(T input);
  default boolean isSpecial() { return false; }
  String group();
  RecipeSerializer<? extends Recipe<T>> getSerializer();
  RecipeType<? extends Recipe<T>> getType();
  default List<RecipeDisplay> display() { return List.of(); }
  RecipeBookCategory recipeBookCategory();
  record CommonInfo(boolean showNotification) {}
}
