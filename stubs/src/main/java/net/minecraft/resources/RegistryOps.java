// Stand-in for Minecraft's RegistryOps (net.minecraft.resources): only what the mod calls. Holder codecs see its registries (thread-local) while it runs.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.mojang.serialization.DynamicOps;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;

public class RegistryOps<T> implements DynamicOps<T> {
    private static final ThreadLocal<HolderLookup.Provider> CURRENT = new ThreadLocal<>();
    private final DynamicOps<T> delegate;
    private final HolderLookup.Provider lookupProvider;

    private RegistryOps(DynamicOps<T> delegate, HolderLookup.Provider lookupProvider) { this.delegate = delegate; this.lookupProvider = lookupProvider; }
    public static <T> RegistryOps<T> create(DynamicOps<T> delegate, HolderLookup.Provider lookupProvider) { return new RegistryOps<>(delegate, lookupProvider); }
    /** Stub helper: the registries of the RegistryOps whose codec call runs on this thread. */
    public static Optional<HolderLookup.Provider> current() { return Optional.ofNullable(CURRENT.get()); }

    @Override public T fromJson(JsonElement json) { return delegate.fromJson(json); }
    @Override public JsonElement toJson(T value) { return delegate.toJson(value); }
    @Override public <R> R withContext(Supplier<R> body) {
        HolderLookup.Provider previous = CURRENT.get();
        CURRENT.set(lookupProvider);
        try { return delegate.withContext(body); } finally { CURRENT.set(previous); }
    }
}
