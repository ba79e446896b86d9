// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.world.item.*;

public record ShapedRecipe(Recipe.CommonInfo commonInfo, CraftingRecipe.CraftingBookInfo bookInfo, ShapedRecipePattern pattern, ItemStackTemplate result) implements CraftingRecipe {
    public static final MapCodec<ShapedRecipe> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Recipe.CommonInfo.MAP_CODEC.forGetter(ShapedRecipe::commonInfo),
            CraftingRecipe.CraftingBookInfo.MAP_CODEC.forGetter(ShapedRecipe::bookInfo), ShapedRecipePattern.MAP_CODEC.forGetter(ShapedRecipe::pattern),
            ItemStackTemplate.CODEC.fieldOf("result").forGetter(ShapedRecipe::result)).apply(i, ShapedRecipe::new));
    public static final RecipeSerializer<ShapedRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC, ByteBufCodecs.fromCodecWithRegistries(MAP_CODEC.codec()));

    @Override public RecipeSerializer<ShapedRecipe> getSerializer() { return SERIALIZER; }
    @Override public ItemStack assemble(CraftingInput input) { return result.create(); }
}
