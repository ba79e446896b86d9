// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.Products.*;
import com.mojang.serialization.*;
import java.util.Arrays;
import java.util.function.Function;
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec; }
  public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
  private static <O> RecordCodecBuilder<O, O> build(Function<Object[], O> factory, RecordCodecBuilder<O, ?>... fields) {
    return new RecordCodecBuilder<>(o -> o, MapCodec.of((value, into) -> {
      for (RecordCodecBuilder<O, ?> f : fields) ((RecordCodecBuilder<O, Object>) f).codec.encode(f.getter.apply(value), into);
    }, in -> DataResult.success(factory.apply(Arrays.stream(fields).map(f -> f.codec.decode(in).getOrThrow()).toArray()))));
  }
  /**
   * Offers only group, without DFU's point, ap or stable and without seven- or over-eight-field
   * groups; the instance passed to apply is ignored.
   */
  public static final class Instance<O> {
    public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return (i, f) -> build(v -> f.apply((A) v[0]), a); }
    public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return (i, f) -> build(v -> f.apply((A) v[0], (B) v[1]), a, b); }
    public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
      return (i, f) -> build(v -> f.apply((A) v[0], (B) v[1], (C) v[2]), a, b, c);
    }
    public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
      return (i, f) -> build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]), a, b, c, d);
    }
    public <A, B, C, D, E> P5<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
        RecordCodecBuilder<O, E> e) {
      return (i, f) -> build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4]), a, b, c, d, e);
    }
    public <A, B, C, D, E, F> P6<O, A, B, C, D, E, F> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
        RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f) {
      return (i, g) -> build(v -> g.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (F) v[5]), a, b, c, d, e, f);
    }
    public <A, B, C, D, E, F, G, H> P8<O, A, B, C, D, E, F, G, H> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d,
        RecordCodecBuilder<O, E> e, RecordCodecBuilder<O, F> f, RecordCodecBuilder<O, G> g, RecordCodecBuilder<O, H> h) {
      return (i, k) -> build(v -> k.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (F) v[5], (G) v[6], (H) v[7]), a, b, c, d, e, f, g, h);
    }
  }
}
