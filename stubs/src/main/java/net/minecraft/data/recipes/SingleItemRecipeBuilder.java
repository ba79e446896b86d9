// Stand-in for Minecraft's SingleItemRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder {
    private final Recipe<?> recipe;

    public SingleItemRecipeBuilder(RecipeCategory category, SingleItemRecipe.Factory<?> factory, Ingredient ingredient, ItemLike result, int count) {
        recipe = factory.create(new Recipe.CommonInfo(true), ingredient, new ItemStackTemplate(result.asItem(), count));
    }

    public SingleItemRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
    public void save(RecipeOutput output, String id) { output.accept(ResourceKey.create(Registries.RECIPE, Identifier.parse(id)), recipe); }
}
