// Stand-in for Minecraft.
package net.minecraft.data.recipes;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
public abstract class RecipeProvider {
  protected final HolderGetter<Item> items;
  protected final RecipeOutput output;
  protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.items = registries.lookupOrThrow(Registries.ITEM); this.output = output; }
  protected abstract void buildRecipes();
  /**
   * The category argument is ignored, while Minecraft uses it to pick the recipe book category.
   */
  public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(items, result.asItem(), new ArrayList<>(), new HashMap<>()); }
  protected Criterion<?> has(ItemLike item) { return new Criterion<>(item); }
  protected Criterion<?> has(TagKey<Item> tag) { return new Criterion<>(tag); }
  protected static String getHasName(ItemLike item) { return "has_" + getItemName(item); }
  protected static String getItemName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
  protected static String getConversionRecipeName(ItemLike result, ItemLike from) { return getItemName(result) + "_from_" + getItemName(from); }
  static CraftingRecipe.CraftingBookInfo bookInfo(String group) { return new CraftingRecipe.CraftingBookInfo(CraftingBookCategory.MISC, group); }
  protected void colorItemWithDye(List<Item> dyes, List<Item> dyeableItems, String group, RecipeCategory category) {
    for (int i = 0; i < dyes.size(); i++) {
      Item item = dyeableItems.get(i);
      List<Ingredient> ingredients = List.of(Ingredient.of(dyes.get(i)), Ingredient.of(dyeableItems.stream().filter(other -> other != item)));
      output.accept(BuiltInRegistries.ITEM.getKey(item).withPrefix("dye_"), new ShapelessRecipe(new Recipe.CommonInfo(true), bookInfo(group), new ItemStackTemplate(item, 1), ingredients));
    }
  }
  public record ShapedRecipeBuilder(HolderGetter<Item> items, Item result, List<String> rows, Map<Character, Ingredient> key) {
    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) { key.put(symbol, Ingredient.of(items.getOrThrow(tag))); return this; }
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { key.put(symbol, Ingredient.of(item)); return this; }
    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
    /**
     * Drops the criterion, so save never checks for one, unlike Minecraft, which throws on save
     * when no unlock criterion was given.
     */
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
    public void save(RecipeOutput output) {
      // Always files the recipe under the MISC book category with no group.
      output.accept(BuiltInRegistries.ITEM.getKey(result), new ShapedRecipe(new Recipe.CommonInfo(true), bookInfo(""), ShapedRecipePattern.of(key, rows), new ItemStackTemplate(result, 1)));
    }
  }
  public abstract static class Runner implements DataProvider {
    private final PackOutput packOutput;
    private final HolderLookup.Provider registries;
    protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) { this.packOutput = packOutput; this.registries = registries.join(); }
    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);
    public void run() { createRecipeProvider(registries, (id, recipe) -> DataProvider.saveStable(registries, Recipe.CODEC, recipe, packOutput.json("data", "recipe", id))).buildRecipes(); }
  }
}
