// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.Collection;
import net.minecraft.core.HolderLookup;

public class RecipeManager implements RecipeAccess {
    private RecipeMap recipes = RecipeMap.EMPTY;

    public RecipeManager(HolderLookup.Provider registries) {}

    public void apply(RecipeMap recipes) { this.recipes = recipes; }
    public Collection<RecipeHolder<?>> getRecipes() { return recipes.values(); }
}
