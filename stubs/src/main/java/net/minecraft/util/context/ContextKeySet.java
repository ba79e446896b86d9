// Stand-in for Minecraft.
package net.minecraft.util.context;
public class ContextKeySet {
  public static class Builder {
    /**
     * Records no keys.
     */
    public ContextKeySet build() { return new ContextKeySet(); }
  }
}
