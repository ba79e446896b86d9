// Stand-in for Minecraft's RecipeBuilder (net.minecraft.data.recipes): only what the mod calls.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    ResourceKey<Recipe<?>> defaultId();

    void save(RecipeOutput output, ResourceKey<Recipe<?>> key);

    default void save(RecipeOutput output) { save(output, defaultId()); }
    default void save(RecipeOutput output, String name) { save(output, ResourceKey.create(Registries.RECIPE, Identifier.parse(name))); }
    static ResourceKey<Recipe<?>> getDefaultRecipeId(ItemLike result) { return ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result.asItem())); }

    static CraftingRecipe.CraftingBookInfo createCraftingBookInfo(RecipeCategory category, String group) {
        return new CraftingRecipe.CraftingBookInfo(switch (category) {
            case BUILDING_BLOCKS -> CraftingBookCategory.BUILDING;
            case TOOLS, COMBAT -> CraftingBookCategory.EQUIPMENT;
            case REDSTONE -> CraftingBookCategory.REDSTONE;
            default -> CraftingBookCategory.MISC;
        }, group);
    }
}
