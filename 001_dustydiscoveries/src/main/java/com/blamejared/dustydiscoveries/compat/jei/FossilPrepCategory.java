/*
 * Defines how JEI draws a fossil prep recipe: an 82 by 34 panel, a translated title and the prep
 * station block as its icon. For each recipe it reads the first display entry and lays out an
 * input slot, an arrow and an output slot. Special recipes are left out. Recipes are identified by
 * their holder id and serialized with JEI's stock holder codec.
 */
package com.blamejared.dustydiscoveries.compat.jei;

import com.blamejared.dustydiscoveries.world.item.crafting.FossilPrepRecipe;
import com.blamejared.dustydiscoveries.world.item.crafting.display.FossilPrepRecipeDisplay;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import com.mojang.serialization.Codec;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.ICodecHelper;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.IRecipeManager;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeHolder;

public class FossilPrepCategory extends AbstractRecipeCategory<RecipeHolder<FossilPrepRecipe>> {
    
    /**
     * The panel is 82 by 34 GUI pixels; the input slot at x 1, the arrow at x 26 and the output
     * slot at x 61, all at y 9, sit inside it.
     */
    public static final int width = 82;
    public static final int height = 34;
    
    public FossilPrepCategory(IGuiHelper helper) {
        
        super(DDJEIRecipeTypes.FOSSIL_PREP_RECIPE_TYPE,
                Component.translatable("gui.dustydiscoveries.jei.category.fossilprep"),
                helper.createDrawableItemLike(DDBlocks.FOSSIL_PREP_STATION.get()),
                width,
                height);
    }
    
    @Override
    public void setRecipe(final IRecipeLayoutBuilder builder, final RecipeHolder<FossilPrepRecipe> recipeHolder, final IFocusGroup focusGroup) {
        
        // Only the first display is used, and only when it is a FossilPrepRecipeDisplay; any other
        // display leaves the layout empty, and getFirst throws if the list is empty.
        if(recipeHolder.value().display().getFirst() instanceof FossilPrepRecipeDisplay recipeDisplay) {
            builder.addInputSlot(1, 9).setStandardSlotBackground().add(recipeDisplay.input());
            builder.addOutputSlot(61, 9).setOutputSlotBackground().add(recipeDisplay.result());
        }
    }
    
    @Override
    public void createRecipeExtras(final IRecipeExtrasBuilder builder, final RecipeHolder<FossilPrepRecipe> recipe, final IFocusGroup focuses) {
        
        builder.addRecipeArrow().setPosition(26, 9);
    }
    
    @Override
    public boolean isHandled(final RecipeHolder<FossilPrepRecipe> recipe) {
        
        // Recipes that report themselves as special are not shown in this category.
        return !recipe.value().isSpecial();
    }
    
    @Override
    public Identifier getIdentifier(final RecipeHolder<FossilPrepRecipe> recipe) {
        
        // JEI keys each recipe by the holder's id, so two holders with the same id count as the
        // same recipe.
        return recipe.id().identifier();
    }
    
    @Override
    public Codec<RecipeHolder<FossilPrepRecipe>> getCodec(final ICodecHelper codecHelper, final IRecipeManager recipeManager) {
        
        // JEI's holder codec handles serialization, so this category keeps no codec of its own.
        return codecHelper.getRecipeHolderCodec();
    }
}
