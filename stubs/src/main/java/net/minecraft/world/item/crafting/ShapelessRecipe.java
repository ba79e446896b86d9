// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.world.item.*;

public record ShapelessRecipe(Recipe.CommonInfo commonInfo, CraftingRecipe.CraftingBookInfo bookInfo, ItemStackTemplate result, List<Ingredient> ingredients) implements CraftingRecipe {
    public static final MapCodec<ShapelessRecipe> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Recipe.CommonInfo.MAP_CODEC.forGetter(ShapelessRecipe::commonInfo),
            CraftingRecipe.CraftingBookInfo.MAP_CODEC.forGetter(ShapelessRecipe::bookInfo), ItemStackTemplate.CODEC.fieldOf("result").forGetter(ShapelessRecipe::result),
            Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(ShapelessRecipe::ingredients)).apply(i, ShapelessRecipe::new));
    public static final RecipeSerializer<ShapelessRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC, ByteBufCodecs.fromCodecWithRegistries(MAP_CODEC.codec()));

    @Override public RecipeSerializer<ShapelessRecipe> getSerializer() { return SERIALIZER; }
    @Override public ItemStack assemble(CraftingInput input) { return result.create(); }
}
