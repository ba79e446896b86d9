/*
 * Registers one recipe book category, fossil_prep, in the dustydiscoveries namespace and exposes
 * the registered entries. FossilPrepRecipe.recipeBookCategory reads the FOSSIL_PREP handle, so
 * that handle is what places every fossil prep recipe under this category.
 */
package com.blamejared.dustydiscoveries.world.item.crafting;

import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.google.auto.service.AutoService;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeBookCategory;

/**
 * AutoService writes a service entry for IRegister, so ServiceLoader can discover this class
 * without an explicit reference to it.
 */
@AutoService(IRegister.class)
public class DDRecipeBookCategories implements IRegister {
    private static final RegistrationProvider<RecipeBookCategory> RECIPE_BOOK_CATEGORY = RegistrationProvider.get(
            Registries.RECIPE_BOOK_CATEGORY,
            "dustydiscoveries"
    );
    /**
     * The constructor reference is passed as a supplier, so no category object is built at this
     * line.
     */
    public static final RegistryObject<RecipeBookCategory> FOSSIL_PREP = RECIPE_BOOK_CATEGORY.register(
            "fossil_prep",
            RecipeBookCategory::new
    );

    public static Collection<RegistryObject<RecipeBookCategory>> getEntries() {
        return RECIPE_BOOK_CATEGORY.getEntries();
    }
}
