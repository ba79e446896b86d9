// Stand-in for Minecraft's ContextKeySet (net.minecraft.util.context): only what the mod calls. Identity equality, as in the game.
package net.minecraft.util.context;

import java.util.HashSet;
import java.util.Set;

public class ContextKeySet {
    private final Set<ContextKey<?>> required, allowed;
    private ContextKeySet(Set<ContextKey<?>> required, Set<ContextKey<?>> allowed) { this.required = Set.copyOf(required); this.allowed = Set.copyOf(allowed); }
    public Set<ContextKey<?>> required() { return required; }
    public Set<ContextKey<?>> allowed() { return allowed; }

    public static class Builder {
        private final Set<ContextKey<?>> required = new HashSet<>(), allowed = new HashSet<>();
        public Builder required(ContextKey<?> key) { required.add(key); allowed.add(key); return this; }
        public Builder optional(ContextKey<?> key) { allowed.add(key); return this; }
        public ContextKeySet build() { return new ContextKeySet(required, allowed); }
    }
}
