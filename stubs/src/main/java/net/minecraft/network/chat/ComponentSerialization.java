// Stand-in for Minecraft.
package net.minecraft.network.chat;
import com.google.gson.*;
import com.mojang.serialization.*;
public class ComponentSerialization {
  public static final Codec<Component> CODEC = Codec.of(c -> {
    if (!(c instanceof MutableComponent m && m.translate())) return DataResult.success(new JsonPrimitive(c.getString()));
    JsonObject o = new JsonObject();
    o.addProperty("translate", c.getString());
    return DataResult.success(o);
  }, j -> DataResult.success(j.isJsonPrimitive() ? Component.literal(j.getAsString()) : Component.translatable(j.getAsJsonObject().get("translate").getAsString())));
}
