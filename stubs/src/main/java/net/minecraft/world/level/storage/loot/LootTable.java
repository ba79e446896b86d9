// Stand-in for Minecraft's LootTable (net.minecraft.world.level.storage.loot): only what the mod calls.
package net.minecraft.world.level.storage.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public record LootTable(ContextKeySet paramSet, Optional<Identifier> randomSequence, List<LootPool> pools) {
    public static final Codec<LootTable> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
            LootContextParamSets.CODEC.optionalFieldOf("type", LootContextParamSets.ALL_PARAMS).forGetter(LootTable::paramSet),
            Identifier.CODEC.optionalFieldOf("random_sequence").forGetter(LootTable::randomSequence),
            LootPool.CODEC.listOf().optionalFieldOf("pools", List.of()).forGetter(LootTable::pools)).apply(i, LootTable::new));

    public ContextKeySet getParamSet() { return paramSet; }
    public static Builder lootTable() { return new Builder(); }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        private ContextKeySet paramSet = LootContextParamSets.ALL_PARAMS;
        private Optional<Identifier> randomSequence = Optional.empty();
        public Builder withPool(LootPool.Builder pool) { pools.add(pool.build()); return this; }
        public Builder setParamSet(ContextKeySet paramSet) { this.paramSet = paramSet; return this; }
        public Builder setRandomSequence(Identifier randomSequence) { this.randomSequence = Optional.of(randomSequence); return this; }
        public LootTable build() { return new LootTable(paramSet, randomSequence, List.copyOf(pools)); }
    }
}
