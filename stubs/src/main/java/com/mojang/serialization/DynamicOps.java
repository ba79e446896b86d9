// Stand-in for DFU's DynamicOps; every tree is a Gson JSON tree.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface DynamicOps<T> {
    default <R> R withContext(Supplier<R> body) { return body.get(); }
}
