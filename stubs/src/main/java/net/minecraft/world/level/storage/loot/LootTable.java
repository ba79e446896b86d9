// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public record LootTable(ContextKeySet paramSet, List<LootPool> pools) {
    public static final Codec<LootTable> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(LootContextParamSets.CODEC.fieldOf("type").forGetter(LootTable::paramSet),
            LootPool.CODEC.listOf().optionalFieldOf("pools", List.of()).forGetter(LootTable::pools)).apply(i, LootTable::new));

    public static Builder lootTable() { return new Builder(); }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        private ContextKeySet paramSet;

        public Builder withPool(LootPool.Builder pool) { pools.add(pool.build()); return this; }
        public Builder setParamSet(ContextKeySet paramSet) { this.paramSet = paramSet; return this; }
        public LootTable build() { return new LootTable(paramSet, pools); }
    }
}
