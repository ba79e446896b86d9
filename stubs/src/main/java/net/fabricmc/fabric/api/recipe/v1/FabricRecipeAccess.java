// Stand-in for Fabric API's FabricRecipeAccess: answers with the recipes synchronized to the client.
package net.fabricmc.fabric.api.recipe.v1;

import net.fabricmc.fabric.api.recipe.v1.sync.SynchronizedRecipes;
import net.fabricmc.fabric.impl.recipe.sync.SynchronizedRecipesImpl;

public interface FabricRecipeAccess {
    default SynchronizedRecipes getSynchronizedRecipes() { return SynchronizedRecipesImpl.clientRecipes; }
}
