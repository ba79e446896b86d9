// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
  Codec<String> STRING = prim(JsonPrimitive::new, JsonPrimitive::getAsString);
  Codec<Integer> INT = prim(JsonPrimitive::new, JsonPrimitive::getAsInt);
  Codec<Float> FLOAT = prim(JsonPrimitive::new, JsonPrimitive::getAsFloat);
  Codec<Double> DOUBLE = prim(JsonPrimitive::new, JsonPrimitive::getAsDouble);
  Codec<Boolean> BOOL = prim(JsonPrimitive::new, JsonPrimitive::getAsBoolean);
  DataResult<JsonElement> encodeJson(A value);
  DataResult<A> decodeJson(JsonElement json);
  /**
   * Unlike DFU, which encodes and decodes through any DynamicOps, ops here only wraps the call and
   * values are cast to and from JsonElement, so parse with non-JSON input throws
   * ClassCastException.
   */
  default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return ops.withContext(() -> encodeJson(value).map(j -> (T) j)); }
  default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return ops.withContext(() -> decodeJson((JsonElement) input)); }
  static <A> Codec<A> of(Function<? super A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
    return new Codec<>() {
      // Runtime exceptions from either function become error results here, while DFU's Codec.of
      // does not catch them.
      public DataResult<JsonElement> encodeJson(A v) { try { return encoder.apply(v); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
      public DataResult<A> decodeJson(JsonElement j) { try { return decoder.apply(j); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
    };
  }
  private static <A> Codec<A> prim(Function<A, JsonElement> enc, Function<JsonPrimitive, A> dec) {
    return of(a -> DataResult.success(enc.apply(a)), j -> DataResult.success(dec.apply(j.getAsJsonPrimitive())));
  }
  static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> c) { return of(a -> c.get().encodeJson(a), j -> c.get().decodeJson(j)); }
  static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> key, Codec<V> value) {
    return of(map -> {
      JsonObject o = new JsonObject();
      map.forEach((k, v) -> o.add(key.encodeJson(k).getOrThrow().getAsString(), value.encodeJson(v).getOrThrow()));
      return DataResult.success(o);
    }, j -> {
      Map<K, V> out = new LinkedHashMap<>();
      j.getAsJsonObject().asMap().forEach((k, v) -> out.put(key.decodeJson(new JsonPrimitive(k)).getOrThrow(), value.decodeJson(v).getOrThrow()));
      return DataResult.success(out);
    });
  }
  static Codec<Integer> intRange(int min, int max) { return INT.comapFlatMap(n -> n >= min && n <= max ? DataResult.success(n) : DataResult.error(() -> "Out of range: " + n), n -> n); }
  /**
   * Any failing element throws inside the lambda and turns the whole list into a plain error,
   * where DFU's list codec also reports a partial result.
   */
  default Codec<List<A>> listOf() {
    return of(list -> {
      JsonArray a = new JsonArray();
      list.forEach(e -> a.add(encodeJson(e).getOrThrow()));
      return DataResult.success(a);
    }, j -> DataResult.success(j.getAsJsonArray().asList().stream().map(e -> decodeJson(e).getOrThrow()).toList()));
  }
  default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of(s -> encodeJson(from.apply(s)), j -> decodeJson(j).map(to)); }
  default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
    return of(s -> encodeJson(from.apply(s)), j -> decodeJson(j).flatMap(a -> (DataResult<S>) to.apply(a)));
  }
  default MapCodec<A> fieldOf(String name) {
    return MapCodec.of((value, into) -> into.add(name, encodeJson(value).getOrThrow()), in -> in.has(name) ? decodeJson(in.get(name)) : DataResult.error(() -> "No key " + name + " in " + in));
  }
  default MapCodec<Optional<A>> optionalFieldOf(String name) {
    return MapCodec.of((value, into) -> value.ifPresent(v -> into.add(name, encodeJson(v).getOrThrow())), in -> in.has(name) ? decodeJson(in.get(name)).map(Optional::of) : DataResult.success(Optional.empty()));
  }
  default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
    return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
  }
  default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) { return dispatch("type", type, codec); }
  default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
    return MapCodec.<E>of((value, into) -> {
      A a = type.apply(value);
      into.add(typeKey, encodeJson(a).getOrThrow());
      ((MapCodec<E>) codec.apply(a)).encode(value, into);
    }, in -> in.has(typeKey) ? decodeJson(in.get(typeKey)).flatMap(a -> (DataResult<E>) codec.apply(a).decode(in)) : DataResult.error(() -> "Missing " + typeKey + " in " + in)).codec();
  }
}
