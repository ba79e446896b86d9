// Stand-in for Minecraft.
package net.minecraft.util.context;
public class ContextMap {
  public static class Builder {
    /**
     * Ignores set, holds nothing.
     */
    public ContextMap create(ContextKeySet set) { return new ContextMap(); }
  }
}
