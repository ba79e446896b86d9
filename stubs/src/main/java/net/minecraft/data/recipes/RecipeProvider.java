// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderGetter<Item> items;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.items = registries.lookupOrThrow(Registries.ITEM); this.output = output; }

    protected abstract void buildRecipes();

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(items, result); }
    protected Criterion<?> has(ItemLike item) { return new Criterion<>(item); }
    protected Criterion<?> has(net.minecraft.tags.TagKey<Item> tag) { return new Criterion<>(tag); }
    protected static String getHasName(ItemLike item) { return "has_" + getItemName(item); }
    protected static String getItemName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
    protected static String getConversionRecipeName(ItemLike result, ItemLike from) { return getItemName(result) + "_from_" + getItemName(from); }

    protected void colorItemWithDye(List<Item> dyes, List<Item> dyeableItems, String group, RecipeCategory category) {
        for (int i = 0; i < dyes.size(); i++) {
            Item item = dyeableItems.get(i);
            List<Ingredient> ingredients = List.of(Ingredient.of(dyes.get(i)), Ingredient.of(dyeableItems.stream().filter(other -> other != item)));
            output.accept(net.minecraft.resources.ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(item).withPrefix("dye_")), new ShapelessRecipe(new Recipe.CommonInfo(true),
                    new CraftingRecipe.CraftingBookInfo(CraftingBookCategory.MISC, group), new ItemStackTemplate(item, 1), ingredients));
        }
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) { this.packOutput = packOutput; this.registries = registries; }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        public CompletableFuture<?> run(CachedOutput cache) {
            return registries.thenAccept(lookup -> createRecipeProvider(lookup, (key, recipe) -> DataProvider.saveStable(cache, lookup, Recipe.CODEC, recipe,
                    packOutput.createRegistryElementsPathProvider(Registries.RECIPE).json(key))).buildRecipes());
        }
    }
}
