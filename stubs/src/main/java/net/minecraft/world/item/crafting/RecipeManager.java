// Stand-in for Minecraft's RecipeManager (net.minecraft.world.item.crafting): holds the datapack's recipes.
package net.minecraft.world.item.crafting;

import java.util.Collection;
import net.minecraft.core.HolderLookup;

public class RecipeManager implements RecipeAccess {
    private final HolderLookup.Provider registries;
    private RecipeMap recipes = RecipeMap.EMPTY;

    public RecipeManager(HolderLookup.Provider registries) { this.registries = registries; }

    // Stub for the reload listener's apply step: the server hands over what it read.
    public void apply(RecipeMap recipes) { this.recipes = recipes; }
    public Collection<RecipeHolder<?>> getRecipes() { return recipes.values(); }
}
