package com.blamejared.dustydiscoveries.mixin;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeMap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the {@link RecipeMap} held by the {@link RecipeManager}.
 */
@Mixin(RecipeManager.class)
public interface AccessRecipeManager {
    /**
     * Mixin supplies the body at class load by reading the private recipes field.
     */
    @Accessor("recipes")
    RecipeMap dustydiscoveries$getRecipes();
}
