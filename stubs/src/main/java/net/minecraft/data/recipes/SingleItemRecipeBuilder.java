// Stand-in for Minecraft's SingleItemRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder implements RecipeBuilder {
    private final SingleItemRecipe.Factory<?> factory;
    private final Ingredient ingredient;
    private final ItemStackTemplate result;

    public SingleItemRecipeBuilder(RecipeCategory category, SingleItemRecipe.Factory<?> factory, Ingredient ingredient, ItemLike result, int count) {
        this.factory = factory;
        this.ingredient = ingredient;
        this.result = new ItemStackTemplate(result.asItem(), count);
    }

    public SingleItemRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) { output.accept(id, factory.create(new Recipe.CommonInfo(true), ingredient, result)); }
}
