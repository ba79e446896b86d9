// Stand-in for Minecraft's DataComponentMap.
package net.minecraft.core.component;

import java.util.*;

public interface DataComponentMap {
    static Builder builder() { return new Builder(); }

    class Builder {
        private final Map<DataComponentType<?>, Object> map = new HashMap<>();
        public <T> Builder set(DataComponentType<T> type, T value) { map.put(type, value); return this; }
        @SuppressWarnings("unchecked")
        public DataComponentMap build() { return new DataComponentMap() { public <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); } }; }
    }
}
