/*
 * Registers the fossil_prep recipe serializer in the dustydiscoveries namespace and exposes the
 * registered entries. The supplier hands back FossilPrepRecipe.SERIALIZER, the same instance that
 * FossilPrepRecipe.getSerializer returns, so the registry and the recipe refer to one object.
 */
package com.blamejared.dustydiscoveries.world.item.crafting;

import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.google.auto.service.AutoService;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Listed as an IRegister service provider so ServiceLoader can find it.
 */
@AutoService(IRegister.class)
public class DDRecipeSerializers implements IRegister {
    private static final RegistrationProvider<RecipeSerializer<?>> RECIPE_SERIALIZERS = RegistrationProvider.get(
            Registries.RECIPE_SERIALIZER,
            "dustydiscoveries"
    );
    public static final RegistryObject<RecipeSerializer<?>> FOSSIL_PREP = RECIPE_SERIALIZERS.register(
            "fossil_prep",
            () -> FossilPrepRecipe.SERIALIZER
    );

    public static Collection<RegistryObject<RecipeSerializer<?>>> getEntries() {
        return RECIPE_SERIALIZERS.getEntries();
    }
}
