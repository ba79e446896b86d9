// Stand-in for Minecraft.
package net.minecraft.core.component;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
public record DataComponentPatch(Map<DataComponentType<?>, Optional<?>> map) {
  public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());
  public static final Codec<DataComponentPatch> CODEC = Codec.of(patch -> {
    JsonObject o = new JsonObject();
    patch.map.forEach((type, value) -> o.add((value.isEmpty() ? "!" : "") + BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type),
        value.isEmpty() ? new JsonObject() : ((Codec<Object>) type.codec()).encodeJson(value.get()).getOrThrow()));
    return DataResult.success(o);
  }, json -> {
    Builder b = builder();
    json.getAsJsonObject().asMap().forEach((k, v) -> {
      DataComponentType<Object> type = (DataComponentType<Object>) BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Identifier.parse(k.replace("!", "")));
      if (k.startsWith("!")) b.remove(type);
      else b.set(type, type.codec().decodeJson(v).getOrThrow());
    });
    return DataResult.success(b.build());
  });
  public static Builder builder() { return new Builder(); }
  public Set<Map.Entry<DataComponentType<?>, Optional<?>>> entrySet() { return map.entrySet(); }
  public boolean isEmpty() { return map.isEmpty(); }
  public static class Builder {
    private final Map<DataComponentType<?>, Optional<?>> map = new LinkedHashMap<>();
    public <T> Builder set(DataComponentType<T> type, T value) { map.put(type, Optional.of(value)); return this; }
    public <T> Builder remove(DataComponentType<T> type) { map.put(type, Optional.empty()); return this; }
    public DataComponentPatch build() { return new DataComponentPatch(map); }
  }
}
