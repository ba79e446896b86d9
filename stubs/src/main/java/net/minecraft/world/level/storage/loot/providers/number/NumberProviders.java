// Stand-in for Minecraft's NumberProviders (net.minecraft.world.level.storage.loot.providers.number): constants only.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.*;
import com.mojang.serialization.*;

public class NumberProviders {
    // A constant is a bare number; {"type":"minecraft:constant","value":x} is read too.
    public static final Codec<NumberProvider> CODEC = Codec.of(v -> DataResult.success(new JsonPrimitive(((ConstantValue) v).value())),
            j -> DataResult.success(ConstantValue.exactly((j.isJsonObject() ? j.getAsJsonObject().get("value") : j).getAsFloat())));
}
