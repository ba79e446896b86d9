// Stand-in for Minecraft's TradeSet (net.minecraft.world.item.trading): only what the mod calls.
package net.minecraft.world.item.trading;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class TradeSet {
    public static final Codec<TradeSet> CODEC = RecordCodecBuilder.create(i -> i.group(RegistryCodecs.homogeneousList(Registries.VILLAGER_TRADE).fieldOf("trades").forGetter(TradeSet::getTrades),
            NumberProviders.CODEC.fieldOf("amount").forGetter((TradeSet t) -> t.amount), Codec.BOOL.optionalFieldOf("allow_duplicates", false).forGetter(TradeSet::allowDuplicates),
            Identifier.CODEC.optionalFieldOf("random_sequence").forGetter(TradeSet::randomSequence)).apply(i, TradeSet::new));
    private final HolderSet<VillagerTrade> trades;
    private final NumberProvider amount;
    private final boolean allowDuplicates;
    private final Optional<Identifier> randomSequence;

    public TradeSet(HolderSet<VillagerTrade> trades, NumberProvider amount, boolean allowDuplicates, Optional<Identifier> randomSequence) {
        this.trades = trades; this.amount = amount; this.allowDuplicates = allowDuplicates; this.randomSequence = randomSequence;
    }

    public HolderSet<VillagerTrade> getTrades() { return trades; }
    public boolean allowDuplicates() { return allowDuplicates; }
    public Optional<Identifier> randomSequence() { return randomSequence; }
}
