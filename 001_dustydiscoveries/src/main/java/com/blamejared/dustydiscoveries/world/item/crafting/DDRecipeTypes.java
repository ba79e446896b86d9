/*
 * Registers the fossil_prep recipe type in the dustydiscoveries namespace and exposes the
 * registered entries. FossilPrepRecipe.getType returns this entry, which marks every fossil prep
 * recipe as being of this type.
 */
package com.blamejared.dustydiscoveries.world.item.crafting;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.google.auto.service.AutoService;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeType;

@AutoService(IRegister.class)
public class DDRecipeTypes implements IRegister {
    private static final RegistrationProvider<RecipeType<?>> RECIPES = RegistrationProvider.get(
            Registries.RECIPE_TYPE,
            "dustydiscoveries"
    );

    public static final RegistryObject<RecipeType<FossilPrepRecipe>> FOSSIL_PREP = RECIPES.register(
            "fossil_prep",
            () -> new RecipeType<>() {
                // Without this override, toString would fall back to Object's class name and hash.
                // It prints the string form of DDConstants.id("fossil_prep") instead.
                @Override
                public String toString() {
                    return DDConstants.id("fossil_prep").toString();
                }
            }
    );

    public static Collection<RegistryObject<RecipeType<?>>> getEntries() {
        return RECIPES.getEntries();
    }
}
