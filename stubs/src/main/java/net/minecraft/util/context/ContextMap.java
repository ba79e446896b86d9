// Stand-in for Minecraft's ContextMap (net.minecraft.util.context): only what the mod calls.
package net.minecraft.util.context;

import java.util.*;
import org.jspecify.annotations.Nullable;

public class ContextMap {
    private final Map<ContextKey<?>, Object> params;
    private ContextMap(Map<ContextKey<?>, Object> params) { this.params = Map.copyOf(params); }
    @SuppressWarnings("unchecked") public <T> @Nullable T getOptional(ContextKey<T> key) { return (T) params.get(key); }

    public static class Builder {
        private final Map<ContextKey<?>, Object> params = new HashMap<>();
        public <T> Builder withParameter(ContextKey<T> key, T value) { params.put(key, value); return this; }
        public ContextMap create(ContextKeySet set) { return new ContextMap(params); }
    }
}
