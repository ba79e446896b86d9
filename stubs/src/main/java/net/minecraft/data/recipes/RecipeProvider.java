// Stand-in for Minecraft's RecipeProvider (net.minecraft.data.recipes): only what the mod calls.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final HolderGetter<Item> items;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
        items = registries.lookupOrThrow(Registries.ITEM);
    }

    protected abstract void buildRecipes();

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return ShapedRecipeBuilder.shaped(items, category, result, 1); }
    protected Criterion<?> has(ItemLike item) { return new Criterion<>(item); }
    protected Criterion<?> has(TagKey<Item> tag) { return new Criterion<>(tag); }
    protected static String getHasName(ItemLike item) { return "has_" + getItemName(item); }
    protected static String getItemName(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
    protected static String getConversionRecipeName(ItemLike result, ItemLike from) { return getItemName(result) + "_from_" + getItemName(from); }

    // Per dye: that dye and any other item of the list give the item of the dye's position, id "<item ns>:dye_<item>".
    protected void colorItemWithDye(List<Item> dyes, List<Item> dyeableItems, String group, RecipeCategory category) {
        for (int i = 0; i < dyes.size(); i++) {
            Item item = dyeableItems.get(i);
            Identifier id = BuiltInRegistries.ITEM.getKey(item);
            output.accept(ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath(id.getNamespace(), "dye_" + id.getPath())),
                    new ShapelessRecipe(new Recipe.CommonInfo(true), RecipeBuilder.createCraftingBookInfo(category, group), new ItemStackTemplate(item, 1),
                            List.of(Ingredient.of(dyes.get(i)), Ingredient.of(dyeableItems.stream().filter(other -> other != item)))));
        }
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        public final CompletableFuture<?> run(CachedOutput cache) {
            var path = packOutput.createRegistryElementsPathProvider(Registries.RECIPE);
            return registries.thenCompose(lookup -> {
                Map<ResourceKey<Recipe<?>>, Recipe<?>> recipes = new LinkedHashMap<>();
                createRecipeProvider(lookup, (key, recipe) -> {
                    if (recipes.put(key, recipe) != null) throw new IllegalStateException("Duplicate recipe " + key);
                }).buildRecipes();
                return CompletableFuture.allOf(recipes.entrySet().stream().map(e -> DataProvider.saveStable(cache, lookup, Recipe.CODEC, e.getValue(), path.json(e.getKey()))).toArray(CompletableFuture[]::new));
            });
        }
    }
}
