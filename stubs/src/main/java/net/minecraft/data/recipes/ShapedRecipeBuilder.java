// Stand-in for Minecraft's ShapedRecipeBuilder (net.minecraft.data.recipes): only what the mod calls.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final HolderGetter<Item> items;
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
        this.items = items;
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(items, category, result, count); }
    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) { return define(symbol, Ingredient.of(items.getOrThrow(tag))); }
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) { key.put(symbol, ingredient); return this; }
    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
    public ResourceKey<Recipe<?>> defaultId() { return RecipeBuilder.getDefaultRecipeId(result); }

    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        output.accept(id, new ShapedRecipe(new Recipe.CommonInfo(true), RecipeBuilder.createCraftingBookInfo(category, ""), ShapedRecipePattern.of(key, rows), new ItemStackTemplate(result.asItem(), count)));
    }
}
