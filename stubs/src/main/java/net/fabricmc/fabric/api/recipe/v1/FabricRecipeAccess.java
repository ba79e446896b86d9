// Stand-in for Fabric API's FabricRecipeAccess (net.fabricmc.fabric.api.recipe.v1), injected into RecipeAccess: only what the mod calls.
package net.fabricmc.fabric.api.recipe.v1;

import net.fabricmc.fabric.api.recipe.v1.sync.SynchronizedRecipes;
import net.fabricmc.fabric.impl.recipe.sync.SynchronizedRecipesImpl;

public interface FabricRecipeAccess {
    // Stub: answers with the recipes synchronized to the client (no per-connection state here)
    default SynchronizedRecipes getSynchronizedRecipes() { return SynchronizedRecipesImpl.clientRecipes; }
}
