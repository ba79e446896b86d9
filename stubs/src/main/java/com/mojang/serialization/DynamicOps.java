// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;
import java.util.function.Supplier;
public interface DynamicOps<T> {
  default <R> R withContext(Supplier<R> body) { return body.get(); }
}
