// Stand-in for Minecraft's LootContextParamSets: the named sets the mod uses.
package net.minecraft.world.level.storage.loot.parameters;

import com.google.common.collect.*;
import com.mojang.serialization.Codec;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKeySet;

public class LootContextParamSets {
    private static final BiMap<Identifier, ContextKeySet> REGISTRY = HashBiMap.create();
    public static final Codec<ContextKeySet> CODEC = Identifier.CODEC.xmap(REGISTRY::get, REGISTRY.inverse()::get);
    public static final ContextKeySet BLOCK = register("block"), ARCHAEOLOGY = register("archaeology");

    private static ContextKeySet register(String name) {
        ContextKeySet set = new ContextKeySet.Builder().build();
        REGISTRY.put(Identifier.withDefaultNamespace(name), set);
        return set;
    }
}
