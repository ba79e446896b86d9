// Stand-in for DFU's Products.
package com.mojang.datafixers;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.codecs.RecordCodecBuilder.Instance;
import java.util.function.*;
/**
 * Unlike DFU's P1 to P16, P7 and arities past eight are absent, and apply returns a
 * RecordCodecBuilder.
 */
public final class Products {
  public interface P1<O, A> { RecordCodecBuilder<O, O> apply(Instance<O> i, Function<A, O> f); }
  public interface P2<O, A, B> { RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<A, B, O> f); }
  public interface P3<O, A, B, C> { RecordCodecBuilder<O, O> apply(Instance<O> i, Function3<A, B, C, O> f); }
  public interface P4<O, A, B, C, D> { RecordCodecBuilder<O, O> apply(Instance<O> i, Function4<A, B, C, D, O> f); }
  public interface P5<O, A, B, C, D, E> { RecordCodecBuilder<O, O> apply(Instance<O> i, Function5<A, B, C, D, E, O> f); }
  public interface P6<O, A, B, C, D, E, F> { RecordCodecBuilder<O, O> apply(Instance<O> i, Function6<A, B, C, D, E, F, O> f); }
  public interface P8<O, A, B, C, D, E, F, G, H> { RecordCodecBuilder<O, O> apply(Instance<O> i, Function8<A, B, C, D, E, F, G, H, O> f); }
}
