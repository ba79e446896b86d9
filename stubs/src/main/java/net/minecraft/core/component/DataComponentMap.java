// Stand-in for Minecraft's DataComponentMap (net.minecraft.core.component): only what the mod calls.
package net.minecraft.core.component;

import java.util.*;
import org.jspecify.annotations.Nullable;

public interface DataComponentMap {
    <T> @Nullable T get(DataComponentType<? extends T> type);
    Set<DataComponentType<?>> keySet();
    default boolean has(DataComponentType<?> type) { return get(type) != null; }
    static Builder builder() { return new Builder(); }

    class Builder {
        private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();
        public <T> Builder set(DataComponentType<T> type, T value) { map.put(type, value); return this; }
        @SuppressWarnings("unchecked")
        public DataComponentMap build() {
            Map<DataComponentType<?>, Object> m = Map.copyOf(map);
            return new DataComponentMap() {
                public <T> @Nullable T get(DataComponentType<? extends T> type) { return (T) m.get(type); }
                public Set<DataComponentType<?>> keySet() { return m.keySet(); }
            };
        }
    }
}
