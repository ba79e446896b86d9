// Stand-in for Minecraft's VillagerTrade (net.minecraft.world.item.trading): only what the mod calls.
package net.minecraft.world.item.trading;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class VillagerTrade {
    // Stub codec: merchant_predicate, given_item_modifiers and double_trade_price_enchantments are left out.
    public static final Codec<VillagerTrade> CODEC = RecordCodecBuilder.create(i -> i.group(TradeCost.CODEC.fieldOf("wants").forGetter((VillagerTrade t) -> t.wants),
            TradeCost.CODEC.optionalFieldOf("additional_wants").forGetter((VillagerTrade t) -> t.additionalWants),
            ItemStackTemplate.CODEC.fieldOf("gives").forGetter((VillagerTrade t) -> t.gives),
            NumberProviders.CODEC.optionalFieldOf("max_uses", ConstantValue.exactly(4)).forGetter((VillagerTrade t) -> t.maxUses),
            NumberProviders.CODEC.optionalFieldOf("reputation_discount", ConstantValue.exactly(0)).forGetter((VillagerTrade t) -> t.reputationDiscount),
            NumberProviders.CODEC.optionalFieldOf("xp", ConstantValue.exactly(1)).forGetter((VillagerTrade t) -> t.xp)).apply(i, VillagerTrade::new));
    private final TradeCost wants;
    private final Optional<TradeCost> additionalWants;
    private final ItemStackTemplate gives;
    private final NumberProvider maxUses, reputationDiscount, xp;

    private VillagerTrade(TradeCost wants, Optional<TradeCost> additionalWants, ItemStackTemplate gives, NumberProvider maxUses, NumberProvider reputationDiscount, NumberProvider xp) {
        this.wants = wants; this.additionalWants = additionalWants; this.gives = gives; this.maxUses = maxUses; this.reputationDiscount = reputationDiscount; this.xp = xp;
    }

    public VillagerTrade(TradeCost wants, Optional<TradeCost> additionalWants, ItemStackTemplate gives, int maxUses, int xp, float reputationDiscount,
            Optional<LootItemCondition> merchantPredicate, List<LootItemFunction> givenItemModifiers) {
        this(wants, additionalWants, gives, ConstantValue.exactly(maxUses), ConstantValue.exactly(reputationDiscount), ConstantValue.exactly(xp));
    }

    public VillagerTrade(TradeCost wants, ItemStackTemplate gives, int maxUses, int xp, float reputationDiscount, Optional<LootItemCondition> merchantPredicate, List<LootItemFunction> givenItemModifiers) {
        this(wants, Optional.empty(), gives, maxUses, xp, reputationDiscount, merchantPredicate, givenItemModifiers);
    }
}
