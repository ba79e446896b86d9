// Stand-in for Minecraft's LootContextParamSets (net.minecraft.world.level.storage.loot.parameters): named sets only.
package net.minecraft.world.level.storage.loot.parameters;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKeySet;

public class LootContextParamSets {
    private static final Map<Identifier, ContextKeySet> BY_ID = new LinkedHashMap<>();
    public static final Codec<ContextKeySet> CODEC = Identifier.CODEC.comapFlatMap(id -> Optional.ofNullable(BY_ID.get(id)).map(DataResult::success)
            .orElseGet(() -> DataResult.error(() -> "No parameter set with name " + id)), s -> BY_ID.entrySet().stream().filter(e -> e.getValue() == s).findFirst().orElseThrow().getKey());
    public static final ContextKeySet EMPTY = register("empty"), CHEST = register("chest"), BLOCK = register("block"), ARCHAEOLOGY = register("archaeology"),
            VILLAGER_TRADE = register("villager_trade"), ALL_PARAMS = register("generic");

    private static ContextKeySet register(String name) {
        ContextKeySet set = new ContextKeySet.Builder().build();
        BY_ID.put(Identifier.withDefaultNamespace(name), set);
        return set;
    }
}
