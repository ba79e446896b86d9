// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final HolderGetter<Item> items;
    private final ItemLike result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new HashMap<>();

    ShapedRecipeBuilder(HolderGetter<Item> items, ItemLike result) { this.items = items; this.result = result; }

    public ShapedRecipeBuilder define(Character symbol, net.minecraft.tags.TagKey<Item> tag) { return define(symbol, Ingredient.of(items.getOrThrow(tag))); }
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
    private ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) { key.put(symbol, ingredient); return this; }
    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder unlockedBy(String name, net.minecraft.advancements.Criterion<?> criterion) { return this; }

    public void save(RecipeOutput output) {
        output.accept(net.minecraft.resources.ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result.asItem())), new ShapedRecipe(new Recipe.CommonInfo(true),
                new CraftingRecipe.CraftingBookInfo(CraftingBookCategory.MISC, ""), ShapedRecipePattern.of(key, rows), new ItemStackTemplate(result.asItem(), 1)));
    }
}
