// Stand-in for Minecraft.
package net.minecraft.data.recipes;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
public record SingleItemRecipeBuilder(RecipeCategory category, SingleItemRecipe.Factory<?> factory, Ingredient ingredient, ItemLike result, int count) {
  /**
   * The criterion is dropped, while Minecraft requires one before saving.
   */
  public SingleItemRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
  public void save(RecipeOutput output, String id) { output.accept(Identifier.parse(id), factory.create(new Recipe.CommonInfo(true), ingredient, new ItemStackTemplate(result.asItem(), count))); }
}
