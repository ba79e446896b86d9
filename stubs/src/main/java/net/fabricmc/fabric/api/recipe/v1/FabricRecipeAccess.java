// Stand-in for Fabric API's FabricRecipeAccess.
package net.fabricmc.fabric.api.recipe.v1;

import net.fabricmc.fabric.api.recipe.v1.sync.SynchronizedRecipes;
import net.fabricmc.loader.impl.launch.FabricLauncher;

public interface FabricRecipeAccess {
    default SynchronizedRecipes getSynchronizedRecipes() { return FabricLauncher.clientRecipes; }
}
