// Stand-in for Minecraft's MappedRegistry (net.minecraft.core): only what the mod calls. Maps ids, keys, values, holders and tags.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import org.jspecify.annotations.Nullable;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
    private final Map<Identifier, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) { this(key); }

    /** Real signature: register(ResourceKey, T, RegistrationInfo). */
    public synchronized Holder.Reference<T> register(ResourceKey<T> k, T value) {
        if (byKey.containsKey(k)) throw new IllegalStateException("Adding duplicate key '" + k + "' to registry " + key);
        Holder.Reference<T> ref = Holder.Reference.createStandAlone(this, k);
        ref.bindValue(Objects.requireNonNull(value));
        byKey.put(k, ref);
        byLocation.put(k.identifier(), ref);
        byValue.put(value, ref);
        return ref;
    }
    public Registry<T> freeze() { return this; }
    @Override public ResourceKey<? extends Registry<T>> key() { return key; }
    @Override public @Nullable Identifier getKey(T value) { return getResourceKey(value).map(ResourceKey::identifier).orElse(null); }
    @Override public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }
    @Override public @Nullable T getValue(@Nullable ResourceKey<T> k) { return get(k).map(Holder::value).orElse(null); }
    @Override public @Nullable T getValue(@Nullable Identifier id) { return get(id).map(Holder::value).orElse(null); }
    @Override public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byLocation.get(id)); }
    @Override public Optional<Holder.Reference<T>> get(ResourceKey<T> k) { return Optional.ofNullable(byKey.get(k)); }
    /** Unknown tags come back as empty named sets (as while registering), so getOrThrow(tag) does not fail. */
    @Override public synchronized Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.of(tags.computeIfAbsent(tag, t -> new HolderSet.Named<>(this, t))); }
    @Override public Set<Identifier> keySet() { return Collections.unmodifiableSet(byLocation.keySet()); }
    @Override public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
        Map<ResourceKey<T>, T> m = new LinkedHashMap<>();
        byKey.forEach((k, r) -> m.put(k, r.value()));
        return m.entrySet();
    }
    @Override public boolean containsKey(Identifier id) { return byLocation.containsKey(id); }
    @Override public boolean containsKey(ResourceKey<T> k) { return byKey.containsKey(k); }
    @Override public int size() { return byKey.size(); }
    @Override public Holder<T> wrapAsHolder(T value) { Holder.Reference<T> r = byValue.get(value); return r != null ? r : Holder.direct(value); }
    @Override public Stream<Holder.Reference<T>> listElements() { return List.copyOf(byKey.values()).stream(); }
    @Override public Stream<HolderSet.Named<T>> listTags() { return List.copyOf(tags.values()).stream(); }
    @Override public synchronized void bindTag(TagKey<T> tag, List<Holder<T>> holders) {
        get(tag).get().bind(holders.stream().map(h -> h.unwrapKey().<Holder<T>>map(byKey::get).orElse(h)).toList());
        for (Holder.Reference<T> ref : byKey.values()) ref.bindTags(tags.values().stream().filter(s -> s.contents().contains(ref)).map(HolderSet.Named::key).toList());
    }
    @Override public String toString() { return "Registry[" + key.identifier() + "]"; }
}
