// Stand-in for DFU's Either (com.mojang.datafixers.util): only what the mod calls.
package com.mojang.datafixers.util;

import java.util.Optional;
import java.util.function.Function;

public record Either<L, R>(Optional<L> left, Optional<R> right) {
    public static <L, R> Either<L, R> left(L value) { return new Either<>(Optional.of(value), Optional.empty()); }
    public static <L, R> Either<L, R> right(R value) { return new Either<>(Optional.empty(), Optional.of(value)); }
    public <T> T map(Function<? super L, ? extends T> l, Function<? super R, ? extends T> r) { return left.isPresent() ? l.apply(left.get()) : r.apply(right.get()); }
}
