/*
 * Connects the mod to JEI. It registers the fossil prep category first, then fills it with the
 * fossil prep recipes that the platform service returns for the client's current level.
 */
package com.blamejared.dustydiscoveries.compat.jei;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.Services;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

@JeiPlugin
public class DDJEIPlugin implements IModPlugin {
    
    @Override
    public Identifier getPluginUid() {
        
        return DDConstants.id("builtin");
    }
    
    @Override
    public void registerCategories(final IRecipeCategoryRegistration registration) {
        
        registration.addRecipeCategories(new FossilPrepCategory(registration.getJeiHelpers().getGuiHelper()));
    }
    
    @Override
    public void registerRecipes(final IRecipeRegistration registration) {
        
        // Recipes are read from Minecraft.getInstance().level, the client world, so JEI shows what
        // the client has received; stream().toList() hands JEI an unmodifiable list.
        registration.addRecipes(DDJEIRecipeTypes.FOSSIL_PREP_RECIPE_TYPE, Services.PLATFORM.getFossilPrepRecipes(Minecraft.getInstance().level)
                .stream()
                .toList());
        
    }
    
}
