// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public record ShapelessRecipe(String group, ItemStackTemplate result, List<Ingredient> ingredients) implements CraftingRecipe {
  public static final RecipeSerializer<ShapelessRecipe> SERIALIZER = new RecipeSerializer<>(RegistryDataLoader.codec(ShapelessRecipe.class));
  /**
   * Keeps only the group and drops the notification flag and book category, which Minecraft keeps.
   */
  public ShapelessRecipe(Recipe.CommonInfo commonInfo, CraftingRecipe.CraftingBookInfo bookInfo, ItemStackTemplate result, List<Ingredient> ingredients) { this(bookInfo.group(), result, ingredients); }
  public RecipeSerializer<ShapelessRecipe> getSerializer() { return SERIALIZER; }
  public ItemStack assemble(RecipeInput input) { return result.create(); }
}
