// Stand-in for DFU's DataResult.
package com.mojang.serialization;
import java.util.Optional;
import java.util.function.*;
public sealed interface DataResult<R> {
  static <R> DataResult<R> success(R value) { return new Success<>(value); }
  static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message); }
  default Optional<R> result() { return this instanceof Success<R> s ? Optional.of(s.value()) : Optional.empty(); }
  default boolean isSuccess() { return this instanceof Success; }
  default R getOrThrow() { return result().orElseThrow(() -> new IllegalStateException(((Error<R>) this).message())); }
  default <T> DataResult<T> map(Function<? super R, ? extends T> f) { return flatMap(r -> success(f.apply(r))); }
  default <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return this instanceof Success<R> s ? f.apply(s.value()) : (DataResult<T>) this; }
  default DataResult<R> ifSuccess(Consumer<? super R> c) { result().ifPresent(c); return this; }
  default DataResult<R> ifError(Consumer<? super Error<R>> c) {
    if (this instanceof Error<R> e) c.accept(e);
    return this;
  }
  record Success<R>(R value) implements DataResult<R> {}
  /**
   * Errors here carry only a message, unlike DFU, whose errors can also hold a partial result and
   * a lifecycle.
   */
  record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
    public String message() { return messageSupplier.get(); }
  }
}
