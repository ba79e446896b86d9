// Stand-in for Minecraft's NumberProviders: constants, written as bare numbers.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.*;

public class NumberProviders {
    public static final Codec<NumberProvider> CODEC = Codec.of(v -> DataResult.success(new JsonPrimitive(((ConstantValue) v).value())), j -> DataResult.success(ConstantValue.exactly(j.getAsFloat())));
}
