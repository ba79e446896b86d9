// Stand-in for DFU's DynamicOps (com.mojang.serialization): only what the mod calls. Stub: every tree converts to and from Gson JSON.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.Supplier;

public interface DynamicOps<T> {
    T fromJson(JsonElement json);
    JsonElement toJson(T value);
    /** Stub hook: runs a codec call in this ops' context (RegistryOps sets its registries). */
    default <R> R withContext(Supplier<R> body) { return body.get(); }
    default T empty() { return fromJson(JsonNull.INSTANCE); }
}
