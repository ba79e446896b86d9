// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final HolderGetter<Item> items;
    private final ItemLike result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    ShapedRecipeBuilder(HolderGetter<Item> items, ItemLike result) {
        this.items = items;
        this.result = result;
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) { key.put(symbol, Ingredient.of(items.getOrThrow(tag))); return this; }
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { key.put(symbol, Ingredient.of(item)); return this; }
    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
    public void save(RecipeOutput output) { save(output, ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result.asItem()))); }

    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        output.accept(id, new ShapedRecipe(new Recipe.CommonInfo(true), new CraftingRecipe.CraftingBookInfo(CraftingBookCategory.MISC, ""), ShapedRecipePattern.of(key, rows),
                new ItemStackTemplate(result.asItem(), 1)));
    }
}
