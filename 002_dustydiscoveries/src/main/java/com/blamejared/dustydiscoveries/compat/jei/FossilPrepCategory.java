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
import net.minecraft.world.item.crafting.display.RecipeDisplay;

/**
 * JEI category for fossil prep recipes, drawn in an 82 by 34 area with the prep station block as
 * its icon.
 */
public class FossilPrepCategory extends AbstractRecipeCategory<RecipeHolder<FossilPrepRecipe>> {
    
    /**
     * Slot and arrow positions below are laid out to fit inside these bounds; changing them means
     * rechecking those coordinates.
     */
    public static final int width = 82;
    public static final int height = 34;
    
    public FossilPrepCategory(IGuiHelper guiHelper) {
        
        super(DDJEIRecipeTypes.FOSSIL_PREP_RECIPE_TYPE,
                Component.translatable("gui.dustydiscoveries.jei.category.fossilprep"),
                guiHelper.createDrawableItemLike(DDBlocks.FOSSIL_PREP_STATION.get()),
                width,
                height
        );
        
    }
    
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<FossilPrepRecipe> recipeHolder, IFocusGroup focuses) {
        
        FossilPrepRecipe recipe = recipeHolder.value();
        // Only the first display is read, so a recipe with an empty display list would throw here.
        RecipeDisplay display = recipe.display().getFirst();
        // Displays of any other type leave the layout empty rather than failing.
        if(display instanceof FossilPrepRecipeDisplay recipeDisplay) {
            // Input sits at x 1 and output at x 61, both at y 9, leaving room for the arrow at x
            // 26 between them.
            builder.addInputSlot(1, 9).setStandardSlotBackground().add(recipeDisplay.input());
            builder.addOutputSlot(61, 9).setOutputSlotBackground().add(recipeDisplay.result());
        }
    }
    
    @Override
    public void createRecipeExtras(IRecipeExtrasBuilder builder, RecipeHolder<FossilPrepRecipe> recipe, IFocusGroup focuses) {
        
        builder.addRecipeArrow().setPosition(26, 9);
    }
    
    @Override
    public boolean isHandled(RecipeHolder<FossilPrepRecipe> recipeHolder) {
        
        FossilPrepRecipe recipe = recipeHolder.value();
        // Special recipes are kept out of JEI entirely.
        return !recipe.isSpecial();
    }

    @Override
    public Identifier getIdentifier(RecipeHolder<FossilPrepRecipe> recipe) {
        // Uses the recipe key so each entry has a stable identifier.
        return recipe.id().identifier();
    }

    @Override
    public Codec<RecipeHolder<FossilPrepRecipe>> getCodec(ICodecHelper codecHelper, IRecipeManager recipeManager) {
        return codecHelper.getRecipeHolderCodec();
    }
}
