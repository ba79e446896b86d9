// Stand-in for Minecraft's SingleItemRecipeBuilder (net.minecraft.data.recipes): only what the mod calls.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder implements RecipeBuilder {
    private final SingleItemRecipe.Factory<?> factory;
    private final Ingredient ingredient;
    private final ItemLike result;
    private final int count;

    public SingleItemRecipeBuilder(RecipeCategory category, SingleItemRecipe.Factory<?> factory, Ingredient ingredient, ItemLike result, int count) {
        this.factory = factory;
        this.ingredient = ingredient;
        this.result = result;
        this.count = count;
    }

    public SingleItemRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
    public ResourceKey<Recipe<?>> defaultId() { return RecipeBuilder.getDefaultRecipeId(result); }

    public void save(RecipeOutput output, ResourceKey<Recipe<?>> id) {
        output.accept(id, factory.create(new Recipe.CommonInfo(true), ingredient, new ItemStackTemplate(result.asItem(), count)));
    }
}
