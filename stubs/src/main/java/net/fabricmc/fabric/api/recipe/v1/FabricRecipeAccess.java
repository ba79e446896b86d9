// Stand-in for Fabric API.
package net.fabricmc.fabric.api.recipe.v1;
import net.fabricmc.fabric.api.recipe.v1.sync.*;
import net.fabricmc.loader.impl.launch.*;
public interface FabricRecipeAccess {
  default SynchronizedRecipes getSynchronizedRecipes() { return FabricLauncher.clientRecipes; }
}
