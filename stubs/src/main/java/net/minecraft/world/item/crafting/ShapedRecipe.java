// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public record ShapedRecipe(Map<Character, Ingredient> key, List<String> pattern, ItemStackTemplate result) implements CraftingRecipe {
  public static final RecipeSerializer<ShapedRecipe> SERIALIZER = new RecipeSerializer<>(RegistryDataLoader.codec(ShapedRecipe.class));
  /**
   * Drops commonInfo and bookInfo, so group() stays empty, unlike Minecraft, which keeps them.
   */
  public ShapedRecipe(Recipe.CommonInfo commonInfo, CraftingRecipe.CraftingBookInfo bookInfo, ShapedRecipePattern pattern, ItemStackTemplate result) {
    this(pattern.key(), pattern.pattern(), result);
  }
  public RecipeSerializer<ShapedRecipe> getSerializer() { return SERIALIZER; }
  public ItemStack assemble(RecipeInput input) { return result.create(); }
}
