// Stand-in for Minecraft's VillagerTrade (no merchant predicate or given item modifiers).
package net.minecraft.world.item.trading;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record VillagerTrade(TradeCost wants, Optional<TradeCost> additionalWants, ItemStackTemplate gives, NumberProvider maxUses, NumberProvider reputationDiscount, NumberProvider xp) {
    public static final Codec<VillagerTrade> CODEC = RecordCodecBuilder.create(i -> i.group(TradeCost.CODEC.fieldOf("wants").forGetter(VillagerTrade::wants),
            TradeCost.CODEC.optionalFieldOf("additional_wants").forGetter(VillagerTrade::additionalWants), ItemStackTemplate.CODEC.fieldOf("gives").forGetter(VillagerTrade::gives),
            NumberProviders.CODEC.fieldOf("max_uses").forGetter(VillagerTrade::maxUses), NumberProviders.CODEC.fieldOf("reputation_discount").forGetter(VillagerTrade::reputationDiscount),
            NumberProviders.CODEC.fieldOf("xp").forGetter(VillagerTrade::xp)).apply(i, VillagerTrade::new));

    public VillagerTrade(TradeCost wants, Optional<TradeCost> additionalWants, ItemStackTemplate gives, int maxUses, int xp, float reputationDiscount,
            Optional<LootItemCondition> merchantPredicate, List<LootItemFunction> givenItemModifiers) {
        this(wants, additionalWants, gives, ConstantValue.exactly(maxUses), ConstantValue.exactly(reputationDiscount), ConstantValue.exactly(xp));
    }
    public VillagerTrade(TradeCost wants, ItemStackTemplate gives, int maxUses, int xp, float reputationDiscount, Optional<LootItemCondition> merchantPredicate, List<LootItemFunction> givenItemModifiers) {
        this(wants, Optional.empty(), gives, maxUses, xp, reputationDiscount, merchantPredicate, givenItemModifiers);
    }
}
