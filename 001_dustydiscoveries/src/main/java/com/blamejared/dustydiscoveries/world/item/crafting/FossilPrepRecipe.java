/*
 * Defines the fossil prep recipe: one ingredient in, one result out, built on SingleItemRecipe.
 * Its codecs feed the serializer that DDRecipeSerializers registers. getType and
 * recipeBookCategory return entries registered in DDRecipeTypes and DDRecipeBookCategories. For
 * recipe viewers, display wraps the ingredient, the result and the fossil prep station item in a
 * FossilPrepRecipeDisplay.
 */
package com.blamejared.dustydiscoveries.world.item.crafting;

import com.blamejared.dustydiscoveries.world.item.DDItems;
import com.blamejared.dustydiscoveries.world.item.crafting.display.FossilPrepRecipeDisplay;
import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplay;

public class FossilPrepRecipe extends SingleItemRecipe {
    /**
     * Both codecs come from SingleItemRecipe helpers, which build each decoded recipe through the
     * three-argument constructor.
     */
    public static final MapCodec<FossilPrepRecipe> MAP_CODEC = simpleMapCodec(FossilPrepRecipe::new);
    public static final StreamCodec<RegistryFriendlyByteBuf, FossilPrepRecipe> STREAM_CODEC = simpleStreamCodec(
            FossilPrepRecipe::new);
    /**
     * Must stay below MAP_CODEC and STREAM_CODEC: static fields initialise in source order, so
     * moving this line up would pass null codecs.
     */
    public static final RecipeSerializer<FossilPrepRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC,
            STREAM_CODEC);

    public FossilPrepRecipe(Recipe.CommonInfo commonInfo, Ingredient ingredient, ItemStackTemplate result) {
        super(commonInfo, ingredient, result);
    }

    /**
     * Every recipe of this class reports the same empty group.
     */
    @Override
    public String group() {
        return "";
    }

    @Override
    public RecipeSerializer<? extends SingleItemRecipe> getSerializer() {
        return SERIALIZER;
    }

    @Override
    public RecipeType<? extends SingleItemRecipe> getType() {
        return DDRecipeTypes.FOSSIL_PREP.get();
    }

    /**
     * Produces exactly one display. The station slot always shows the fossil prep station item,
     * and the input slot comes from the ingredient's own display.
     */
    @Override
    public List<RecipeDisplay> display() {
        return List.of(new FossilPrepRecipeDisplay(
                input().display(),
                resultDisplay(),
                new SlotDisplay.ItemSlotDisplay(DDItems.FOSSIL_PREP_STATION.get())
        ));
    }

    @Override
    public SlotDisplay resultDisplay() {
        return new SlotDisplay.ItemStackSlotDisplay(result());
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return DDRecipeBookCategories.FOSSIL_PREP.get();
    }
}
