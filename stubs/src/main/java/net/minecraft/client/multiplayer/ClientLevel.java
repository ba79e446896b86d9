// Stand-in for ClientLevel (net.minecraft.client.multiplayer): only what the mod calls.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {
    private final ClientRecipeContainer recipes = new ClientRecipeContainer();

    public ClientLevel() { super(true); }
    @Override public boolean isClientSide() { return true; }
    @Override public ClientRecipeContainer recipeAccess() { return recipes; }
}
