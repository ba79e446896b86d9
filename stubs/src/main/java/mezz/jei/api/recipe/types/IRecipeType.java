// Stand-in for IRecipeType (mezz.jei.api.recipe.types): only what the mod calls.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.Identifier;

public interface IRecipeType<T> {
    Identifier getUid();

    Class<? extends T> getRecipeClass();
}
