// Stand-in for Minecraft's CraftingRecipe (no crafting grid: nothing matches).
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.level.Level;

public interface CraftingRecipe extends Recipe<CraftingInput> {
    CraftingBookInfo bookInfo();
    @Override default String group() { return bookInfo().group(); }
    @Override default RecipeType<CraftingRecipe> getType() { return RecipeType.CRAFTING; }
    @Override default RecipeBookCategory recipeBookCategory() { return RecipeBookCategories.CRAFTING_MISC; }
    @Override default boolean matches(CraftingInput input, Level level) { return false; }

    record CraftingBookInfo(CraftingBookCategory category, String group) {
        public static final MapCodec<CraftingBookInfo> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                CraftingBookCategory.CODEC.optionalFieldOf("category", CraftingBookCategory.MISC).forGetter(CraftingBookInfo::category),
                Codec.STRING.optionalFieldOf("group", "").forGetter(CraftingBookInfo::group)).apply(i, CraftingBookInfo::new));
    }
}
