// Stand-in for DFU's Codec (com.mojang.serialization): only what the mod calls. Encodes to and decodes from Gson JSON.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.datafixers.util.Either;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    DataResult<JsonElement> encodeJson(A value);
    DataResult<A> decodeJson(JsonElement json);

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return ops.withContext(() -> encodeJson(value).map(ops::fromJson)); }
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return ops.withContext(() -> decodeJson(ops.toJson(input))); }

    /** Stub helper: a codec from two JSON functions; exceptions become errors. */
    static <A> Codec<A> of(Function<? super A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
        return new Codec<>() {
            public DataResult<JsonElement> encodeJson(A v) { try { return encoder.apply(v); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
            public DataResult<A> decodeJson(JsonElement j) { try { return decoder.apply(j); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
        };
    }
    private static <A> Codec<A> prim(Function<A, JsonElement> enc, Function<JsonElement, A> dec) {
        return of(a -> DataResult.success(enc.apply(a)), j -> j.isJsonPrimitive() ? DataResult.success(dec.apply(j)) : DataResult.error(() -> "Not a primitive: " + j));
    }
    Codec<String> STRING = prim(JsonPrimitive::new, JsonElement::getAsString);
    Codec<Integer> INT = prim(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<Long> LONG = prim(JsonPrimitive::new, JsonElement::getAsLong);
    Codec<Float> FLOAT = prim(JsonPrimitive::new, JsonElement::getAsFloat);
    Codec<Double> DOUBLE = prim(JsonPrimitive::new, JsonElement::getAsDouble);
    Codec<Boolean> BOOL = prim(JsonPrimitive::new, JsonElement::getAsBoolean);

    static <A> Codec<A> unit(A value) { return MapCodec.unit(value).codec(); }
    static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> c) { return of(a -> c.get().encodeJson(a), j -> c.get().decodeJson(j)); }
    static <E> Codec<List<E>> list(Codec<E> element) {
        return of(list -> {
            JsonArray a = new JsonArray();
            for (E e : list) a.add(element.encodeJson(e).getOrThrow());
            return DataResult.success(a);
        }, j -> {
            List<E> out = new ArrayList<>();
            for (JsonElement e : j.getAsJsonArray()) out.add(element.decodeJson(e).getOrThrow());
            return DataResult.success(List.copyOf(out));
        });
    }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> key, Codec<V> value) {
        return of(map -> {
            JsonObject o = new JsonObject();
            map.forEach((k, v) -> o.add(key.encodeJson(k).getOrThrow().getAsString(), value.encodeJson(v).getOrThrow()));
            return DataResult.success(o);
        }, j -> {
            Map<K, V> out = new LinkedHashMap<>();
            j.getAsJsonObject().entrySet().forEach(e -> out.put(key.decodeJson(new JsonPrimitive(e.getKey())).getOrThrow(), value.decodeJson(e.getValue()).getOrThrow()));
            return DataResult.success(Collections.unmodifiableMap(out));
        });
    }
    static <F, S> Codec<Either<F, S>> either(Codec<F> first, Codec<S> second) {
        return of(e -> e.map(first::encodeJson, second::encodeJson), j -> { DataResult<F> f = first.decodeJson(j); return f.isSuccess() ? f.map(Either::left) : second.decodeJson(j).map(Either::right); });
    }
    private static <N extends Comparable<N>> Function<N, DataResult<N>> range(N min, N max) {
        return n -> n.compareTo(min) >= 0 && n.compareTo(max) <= 0 ? DataResult.success(n) : DataResult.error(() -> "Value " + n + " outside of [" + min + ":" + max + "]");
    }
    static Codec<Integer> intRange(int min, int max) { return INT.validate(range(min, max)); }
    static Codec<Float> floatRange(float min, float max) { return FLOAT.validate(range(min, max)); }

    default Codec<List<A>> listOf() { return list(this); }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of(s -> encodeJson(from.apply(s)), j -> decodeJson(j).map(to)); }
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        return of(s -> from.apply(s).flatMap(a -> encodeJson(a)), j -> decodeJson(j).flatMap(a -> to.apply(a).map(s -> (S) s)));
    }
    default Codec<A> validate(Function<A, DataResult<A>> check) { return flatXmap(check, check); }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public DataResult<A> decode(JsonObject in) { return in.has(name) ? decodeJson(in.get(name)) : DataResult.error(() -> "No key " + name + " in " + in); }
            public void encode(A value, JsonObject into) { into.add(name, encodeJson(value).getOrThrow()); }
        };
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        MapCodec<A> field = fieldOf(name);
        return new MapCodec<>() {
            public DataResult<Optional<A>> decode(JsonObject in) { return in.has(name) ? field.decode(in).map(Optional::of) : DataResult.success(Optional.empty()); }
            public void encode(Optional<A> value, JsonObject into) { value.ifPresent(v -> field.encode(v, into)); }
        };
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue), a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }
    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) { return dispatch("type", type, codec); }
    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return new MapCodec<E>() {
            public DataResult<E> decode(JsonObject in) {
                return in.has(typeKey) ? decodeJson(in.get(typeKey)).flatMap(a -> codec.apply(a).decode(in).map(e -> (E) e)) : DataResult.error(() -> "Missing " + typeKey + " in " + in);
            }
            public void encode(E value, JsonObject into) {
                A a = type.apply(value);
                into.add(typeKey, encodeJson(a).getOrThrow());
                ((MapCodec<E>) codec.apply(a)).encode(value, into);
            }
        }.codec();
    }
}
