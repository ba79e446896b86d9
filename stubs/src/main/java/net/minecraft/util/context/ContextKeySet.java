// Stand-in for Minecraft's ContextKeySet; identity equality, as in the game.
package net.minecraft.util.context;

public class ContextKeySet {
    public static class Builder {
        public ContextKeySet build() { return new ContextKeySet(); }
    }
}
