// Stand-in for Minecraft's SingleItemRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public class SingleItemRecipeBuilder {
    private final Recipe<?> recipe;

    public SingleItemRecipeBuilder(RecipeCategory category, SingleItemRecipe.Factory<?> factory, Ingredient ingredient, net.minecraft.world.level.ItemLike result, int count) {
        recipe = factory.create(new Recipe.CommonInfo(true), ingredient, new net.minecraft.world.item.ItemStackTemplate(result.asItem(), count));
    }

    public SingleItemRecipeBuilder unlockedBy(String name, net.minecraft.advancements.Criterion<?> criterion) { return this; }
    public void save(RecipeOutput output, String id) { output.accept(ResourceKey.create(net.minecraft.core.registries.Registries.RECIPE, Identifier.parse(id)), recipe); }
}
