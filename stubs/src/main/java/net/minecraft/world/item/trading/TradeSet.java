// Stand-in for Minecraft's TradeSet.
package net.minecraft.world.item.trading;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record TradeSet(HolderSet<VillagerTrade> trades, NumberProvider amount) {
    public static final Codec<TradeSet> CODEC = RecordCodecBuilder.create(i -> i.group(RegistryCodecs.homogeneousList(Registries.VILLAGER_TRADE).fieldOf("trades").forGetter(TradeSet::trades),
            NumberProviders.CODEC.fieldOf("amount").forGetter(TradeSet::amount)).apply(i, TradeSet::new));

    public TradeSet(HolderSet<VillagerTrade> trades, NumberProvider amount, boolean allowDuplicates, Optional<Identifier> randomSequence) { this(trades, amount); }
}
