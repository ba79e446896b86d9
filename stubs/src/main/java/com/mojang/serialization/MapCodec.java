// Stand-in for DFU's MapCodec (com.mojang.serialization): only what the mod calls. Reads and writes fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract DataResult<A> decode(JsonObject in);
    public abstract void encode(A value, JsonObject into);

    public Codec<A> codec() {
        return Codec.of(a -> { JsonObject o = new JsonObject(); encode(a, o); return DataResult.success(o); }, j -> decode(j.getAsJsonObject()));
    }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            public DataResult<S> decode(JsonObject in) { return self.decode(in).map(to); }
            public void encode(S value, JsonObject into) { self.encode(from.apply(value), into); }
        };
    }
    public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            public DataResult<A> decode(JsonObject in) { return DataResult.success(value.get()); }
            public void encode(A v, JsonObject into) {}
        };
    }
    public static <A> MapCodec<A> assumeMapUnsafe(Codec<A> codec) {
        return new MapCodec<>() {
            public DataResult<A> decode(JsonObject in) { return codec.decodeJson(in); }
            public void encode(A value, JsonObject into) { codec.encodeJson(value).getOrThrow().getAsJsonObject().entrySet().forEach(e -> into.add(e.getKey(), e.getValue())); }
        };
    }
}
