// Stand-in for Minecraft's VerticalAnchor (net.minecraft.world.level.levelgen): only what the mod calls.
package net.minecraft.world.level.levelgen;

import com.google.gson.*;
import com.mojang.serialization.*;

public interface VerticalAnchor {
    // {"absolute": y} or {"above_bottom": n}
    Codec<VerticalAnchor> CODEC = Codec.of(a -> {
        JsonObject o = new JsonObject();
        if (a instanceof Absolute(int y)) o.addProperty("absolute", y); else o.addProperty("above_bottom", ((AboveBottom) a).offset());
        return DataResult.success(o);
    }, j -> {
        JsonObject o = j.getAsJsonObject();
        return DataResult.success(o.has("absolute") ? absolute(o.get("absolute").getAsInt()) : aboveBottom(o.get("above_bottom").getAsInt()));
    });

    static VerticalAnchor absolute(int y) { return new Absolute(y); }
    static VerticalAnchor aboveBottom(int offset) { return new AboveBottom(offset); }

    record Absolute(int y) implements VerticalAnchor {}
    record AboveBottom(int offset) implements VerticalAnchor {}
}
