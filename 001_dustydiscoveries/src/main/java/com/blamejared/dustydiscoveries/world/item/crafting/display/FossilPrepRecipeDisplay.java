/*
 * Carries what a recipe viewer needs to draw one fossil prep recipe: the input, the result and the
 * crafting station, each as a SlotDisplay. FossilPrepRecipe.display builds it. TYPE bundles a map
 * codec and a network stream codec, and DDRecipeDisplays registers TYPE.
 */
package com.blamejared.dustydiscoveries.world.item.crafting.display;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplay;

public record FossilPrepRecipeDisplay(SlotDisplay input, SlotDisplay result, SlotDisplay craftingStation) implements RecipeDisplay {
    /**
     * All three fields use fieldOf, so decoding fails when input, result or crafting_station is
     * missing. The key crafting_station maps to the craftingStation component.
     */
    public static final MapCodec<FossilPrepRecipeDisplay> MAP_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            SlotDisplay.CODEC.fieldOf("input").forGetter(FossilPrepRecipeDisplay::input),
            SlotDisplay.CODEC.fieldOf("result").forGetter(FossilPrepRecipeDisplay::result),
            SlotDisplay.CODEC.fieldOf("crafting_station").forGetter(FossilPrepRecipeDisplay::craftingStation)
    ).apply(instance, FossilPrepRecipeDisplay::new));
    /**
     * Writes and reads the fields in the order input, result, craftingStation, so sender and
     * receiver must use this same order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, FossilPrepRecipeDisplay> STREAM_CODEC = StreamCodec.composite(
            SlotDisplay.STREAM_CODEC,
            FossilPrepRecipeDisplay::input,
            SlotDisplay.STREAM_CODEC,
            FossilPrepRecipeDisplay::result,
            SlotDisplay.STREAM_CODEC,
            FossilPrepRecipeDisplay::craftingStation,
            FossilPrepRecipeDisplay::new
    );
    /**
     * Declared after both codecs because static fields initialise in source order.
     */
    public static final Type<FossilPrepRecipeDisplay> TYPE = new Type<>(MAP_CODEC, STREAM_CODEC);

    @Override
    public Type<FossilPrepRecipeDisplay> type() {
        return TYPE;
    }
}
