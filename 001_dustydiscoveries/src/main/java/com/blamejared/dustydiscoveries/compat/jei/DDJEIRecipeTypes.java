/*
 * Wraps the mod's fossil prep recipe type as a JEI holder type, shared by the plugin and the
 * category so that both refer to the same recipes.
 */
package com.blamejared.dustydiscoveries.compat.jei;

import com.blamejared.dustydiscoveries.world.item.crafting.DDRecipeTypes;
import com.blamejared.dustydiscoveries.world.item.crafting.FossilPrepRecipe;

import mezz.jei.api.recipe.types.IRecipeHolderType;

public class DDJEIRecipeTypes {
    
    /**
     * The registered recipe type is resolved with get() when this class first loads.
     */
    public static final IRecipeHolderType<FossilPrepRecipe> FOSSIL_PREP_RECIPE_TYPE = IRecipeHolderType.create(
            DDRecipeTypes.FOSSIL_PREP.get());
}
