// Stand-in for ClientRecipeContainer (net.minecraft.client.multiplayer): the client's RecipeAccess; Fabric's
// injected getSynchronizedRecipes() default answers with what the launcher synchronized.
package net.minecraft.client.multiplayer;

public class ClientRecipeContainer implements net.minecraft.world.item.crafting.RecipeAccess {}
