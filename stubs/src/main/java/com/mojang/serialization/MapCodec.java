// Stand-in for DFU's MapCodec.
package com.mojang.serialization;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.*;
public abstract class MapCodec<A> {
  /**
   * Reads and writes a JsonObject directly, unlike DFU's MapCodec, which works through DynamicOps
   * with MapLike and RecordBuilder, so only JSON is handled.
   */
  public abstract DataResult<A> decode(JsonObject in);
  public abstract void encode(A value, JsonObject into);
  public static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, DataResult<A>> decoder) {
    return new MapCodec<>() {
      public DataResult<A> decode(JsonObject in) { return decoder.apply(in); }
      public void encode(A value, JsonObject into) { encoder.accept(value, into); }
    };
  }
  public static <A> MapCodec<A> assumeMapUnsafe(Codec<A> codec) {
    return of((a, into) -> codec.encodeJson(a).getOrThrow().getAsJsonObject().asMap().forEach(into::add), codec::decodeJson);
  }
  public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }
  public static <A> MapCodec<A> unit(Supplier<A> value) { return of((v, into) -> {}, in -> DataResult.success(value.get())); }
  public Codec<A> codec() {
    return Codec.of(a -> {
      JsonObject o = new JsonObject();
      encode(a, o);
      return DataResult.success(o);
    }, j -> decode(j.getAsJsonObject()));
  }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
  public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of((s, into) -> encode(from.apply(s), into), in -> decode(in).map(to)); }
}
