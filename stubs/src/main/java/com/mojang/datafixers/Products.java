// Stand-in for DFU's Products.
package com.mojang.datafixers;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.codecs.RecordCodecBuilder.Instance;
import java.util.Arrays;
import java.util.function.*;

@SuppressWarnings("unchecked")
public final class Products {
    private static <O> RecordCodecBuilder<O, O> build(Function<Object[], O> factory, RecordCodecBuilder<O, ?>[] fields) {
        return new RecordCodecBuilder<>(o -> o, MapCodec.of((value, into) -> {
            for (RecordCodecBuilder<O, ?> f : fields) ((RecordCodecBuilder<O, Object>) f).codec().encode(f.getter().apply(value), into);
        }, in -> DataResult.success(factory.apply(Arrays.stream(fields).map(f -> f.codec().decode(in).getOrThrow()).toArray()))));
    }

    public record P1<O, A>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<A, O> g) { return build(v -> g.apply((A) v[0]), f); }
    }
    public record P2<O, A, B>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<A, B, O> g) { return build(v -> g.apply((A) v[0], (B) v[1]), f); }
    }
    public record P3<O, A, B, C>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function3<A, B, C, O> g) { return build(v -> g.apply((A) v[0], (B) v[1], (C) v[2]), f); }
    }
    public record P4<O, A, B, C, D>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function4<A, B, C, D, O> g) { return build(v -> g.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]), f); }
    }
    public record P5<O, A, B, C, D, E>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function5<A, B, C, D, E, O> g) { return build(v -> g.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4]), f); }
    }
    public record P6<O, A, B, C, D, E, F>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function6<A, B, C, D, E, F, O> g) { return build(v -> g.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (F) v[5]), f); }
    }
    public record P8<O, A, B, C, D, E, F, G, H>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function8<A, B, C, D, E, F, G, H, O> g) {
            return build(v -> g.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (F) v[5], (G) v[6], (H) v[7]), f);
        }
    }
}
