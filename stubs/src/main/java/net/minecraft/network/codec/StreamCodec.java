// Stand-in for Minecraft.
package net.minecraft.network.codec;
import com.mojang.datafixers.util.Function3;
import java.util.function.*;
public interface StreamCodec<B, V> {
  V decode(B buffer);
  void encode(B buffer, V value);
  static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    return new StreamCodec<>() {
      public V decode(B buffer) { return decoder.apply(buffer); }
      public void encode(B buffer, V value) { encoder.accept(buffer, value); }
    };
  }
  default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) { return of((b, o) -> encode(b, from.apply(o)), b -> to.apply(decode(b))); }
  static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, Function<T1, C> f) {
    return of((b, c) -> c1.encode(b, g1.apply(c)), b -> f.apply(c1.decode(b)));
  }
  static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, StreamCodec<? super B, T2> c2, Function<C, T2> g2,
      StreamCodec<? super B, T3> c3, Function<C, T3> g3, Function3<T1, T2, T3, C> f) {
    return of((b, c) -> {
      c1.encode(b, g1.apply(c));
      c2.encode(b, g2.apply(c));
      c3.encode(b, g3.apply(c));
    }, b -> f.apply(c1.decode(b), c2.decode(b), c3.decode(b)));
  }
}
