// Stand-in for Minecraft's ComponentSerialization (net.minecraft.network.chat): only what the mod calls. Vanilla's JSON text form.
package net.minecraft.network.chat;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.network.chat.contents.TranslatableContents;

public class ComponentSerialization {
    public static final Codec<Component> CODEC = Codec.of(c -> DataResult.success(write(c)), j -> DataResult.success(read(j)));

    private static JsonElement write(Component c) {
        JsonObject o = new JsonObject();
        if (c.getContents() instanceof TranslatableContents t) {
            o.addProperty("translate", t.getKey());
            JsonArray with = new JsonArray();
            for (Object a : t.getArgs()) with.add(a instanceof Component ac ? write(ac) : new JsonPrimitive(String.valueOf(a)));
            if (!with.isEmpty()) o.add("with", with);
        } else if (c.getSiblings().isEmpty()) return new JsonPrimitive(c.getContents().text());
        else o.addProperty("text", c.getContents().text());
        JsonArray extra = new JsonArray();
        c.getSiblings().forEach(s -> extra.add(write(s)));
        if (!extra.isEmpty()) o.add("extra", extra);
        return o;
    }
    private static Component read(JsonElement j) {
        if (j.isJsonPrimitive()) return Component.literal(j.getAsString());
        JsonObject o = j.getAsJsonObject();
        MutableComponent c = o.has("translate")
                ? Component.translatable(o.get("translate").getAsString(), o.has("with") ? o.getAsJsonArray("with").asList().stream().map(a -> a.isJsonPrimitive() ? a.getAsString() : read(a)).toArray() : new Object[0])
                : Component.literal(o.get("text").getAsString());
        if (o.has("extra")) o.getAsJsonArray("extra").forEach(e -> c.append(read(e)));
        return c;
    }
}
