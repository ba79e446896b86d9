// Stand-in for Minecraft's StringRepresentable (net.minecraft.util): only what the mod calls.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Arrays;
import java.util.function.Supplier;
import org.jspecify.annotations.Nullable;

public interface StringRepresentable {
    String getSerializedName();
    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> fromEnum(Supplier<E[]> values) { return new EnumCodec<>(values.get()); }

    class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E> {
        private final E[] values;
        EnumCodec(E[] values) { this.values = values; }
        public @Nullable E byName(@Nullable String name) { return Arrays.stream(values).filter(v -> v.getSerializedName().equals(name)).findFirst().orElse(null); }
        public E byName(@Nullable String name, E fallback) { E e = byName(name); return e != null ? e : fallback; }
        @Override public DataResult<JsonElement> encodeJson(E value) { return DataResult.success(new JsonPrimitive(value.getSerializedName())); }
        @Override public DataResult<E> decodeJson(JsonElement json) {
            E e = json.isJsonPrimitive() ? byName(json.getAsString()) : null;
            return e != null ? DataResult.success(e) : DataResult.error(() -> "Unknown element name: " + json);
        }
    }
}
