// Stand-in for Minecraft's ContextMap.
package net.minecraft.util.context;

public class ContextMap {
    public static class Builder {
        public ContextMap create(ContextKeySet set) { return new ContextMap(); }
    }
}
