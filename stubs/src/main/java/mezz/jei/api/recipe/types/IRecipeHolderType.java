// Stand-in for IRecipeHolderType (mezz.jei.api.recipe.types): only what the mod calls.
package mezz.jei.api.recipe.types;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.*;

public interface IRecipeHolderType<T extends Recipe<?>> extends IRecipeType<RecipeHolder<T>> {
    static <R extends Recipe<?>> IRecipeHolderType<R> create(RecipeType<R> vanillaRecipeType) {
        return new JeiRecipeHolderType<>(java.util.Objects.requireNonNull(BuiltInRegistries.RECIPE_TYPE.getKey(vanillaRecipeType), "unregistered recipe type"));
    }

    record JeiRecipeHolderType<T extends Recipe<?>>(Identifier getUid) implements IRecipeHolderType<T> {
        @SuppressWarnings("unchecked")
        @Override public Class<? extends RecipeHolder<T>> getRecipeClass() { return (Class<? extends RecipeHolder<T>>) (Object) RecipeHolder.class; }
    }
}
