// Stand-in for Minecraft's CompoundTag (net.minecraft.nbt): only what the mod calls. Wraps a Gson JsonObject.
package net.minecraft.nbt;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.util.Optional;
import java.util.Set;

public record CompoundTag(JsonObject json) implements Tag {
    public CompoundTag() { this(new JsonObject()); }
    @Override public CompoundTag copy() { return new CompoundTag(json.deepCopy()); }
    public boolean contains(String key) { return json.has(key); }
    public Set<String> keySet() { return json.keySet(); }
    public boolean isEmpty() { return json.isEmpty(); }
    public void put(String key, Tag tag) { json.add(key, tag.json()); }
    public Optional<CompoundTag> getCompound(String key) { return json.get(key) instanceof JsonObject o ? Optional.of(new CompoundTag(o)) : Optional.empty(); }
    public <T> void store(String key, Codec<T> codec, T value) { json.add(key, codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow()); }
    public <T> Optional<T> read(String key, Codec<T> codec) { return json.has(key) ? codec.parse(JsonOps.INSTANCE, json.get(key)).result() : Optional.empty(); }
    @Override public String toString() { return json.toString(); }
}
