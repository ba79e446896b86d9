/*
 * Builds five paleontologist trade sets for a registry bootstrap, one for each villager level.
 * Each level N key pairs with the villager trade tag PALEONTOLOGIST_LEVEL_N from DDTags. bootstrap
 * registers a TradeSet under that key holding the tagged trades, a constant number provider of 2,
 * the boolean false and an identifier derived from the key. The keys are public, so other code can
 * refer to the same entries.
 */
package com.blamejared.dustydiscoveries.world.item.trading;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.tags.DDTags;
import com.google.auto.service.AutoService;

import java.util.Optional;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.trading.TradeSet;
import net.minecraft.world.item.trading.VillagerTrade;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

@AutoService(IRegister.class)
public class DDTradeSets implements IRegister {
    /**
     * Key paths nest the level under paleontologist/, so level 1 is paleontologist/level_1 in
     * whatever namespace DDConstants.rc applies.
     */
    public static final ResourceKey<TradeSet> PALEONTOLOGIST_1 = DDConstants.rc(
            Registries.TRADE_SET,
            "paleontologist/level_1"
    );
    public static final ResourceKey<TradeSet> PALEONTOLOGIST_2 = DDConstants.rc(
            Registries.TRADE_SET,
            "paleontologist/level_2"
    );
    public static final ResourceKey<TradeSet> PALEONTOLOGIST_3 = DDConstants.rc(
            Registries.TRADE_SET,
            "paleontologist/level_3"
    );
    public static final ResourceKey<TradeSet> PALEONTOLOGIST_4 = DDConstants.rc(
            Registries.TRADE_SET,
            "paleontologist/level_4"
    );
    public static final ResourceKey<TradeSet> PALEONTOLOGIST_5 = DDConstants.rc(
            Registries.TRADE_SET,
            "paleontologist/level_5"
    );

    public static void bootstrap(BootstrapContext<TradeSet> context) {
        // Each level's trades are fetched by tag through this lookup, and getOrThrow throws when a
        // level's tag cannot be resolved.
        final HolderGetter<VillagerTrade> lookup = context.lookup(Registries.VILLAGER_TRADE);
        // One constant provider yielding 2 is shared by all five sets, so changing it here changes
        // every level.
        final ConstantValue amount = ConstantValue.exactly(2f);
        // The last argument prefixes the key's path and keeps its namespace: PALEONTOLOGIST_1's
        // path paleontologist/level_1 becomes trade_set/paleontologist/level_1.
        context.register(
                PALEONTOLOGIST_1,
                new TradeSet(lookup.getOrThrow(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_1),
                        amount,
                        false,
                        Optional.of(PALEONTOLOGIST_1.identifier().withPrefix("trade_set/"))
                )
        );
        // Level 2 repeats the level 1 pattern with its own key and tag.
        context.register(
                PALEONTOLOGIST_2,
                new TradeSet(lookup.getOrThrow(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_2),
                        amount,
                        false,
                        Optional.of(PALEONTOLOGIST_2.identifier().withPrefix("trade_set/"))
                )
        );
        // Level 3 follows the same pattern, paired with PALEONTOLOGIST_LEVEL_3.
        context.register(
                PALEONTOLOGIST_3,
                new TradeSet(lookup.getOrThrow(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_3),
                        amount,
                        false,
                        Optional.of(PALEONTOLOGIST_3.identifier().withPrefix("trade_set/"))
                )
        );
        // Level 4 follows the same pattern, paired with PALEONTOLOGIST_LEVEL_4.
        context.register(
                PALEONTOLOGIST_4,
                new TradeSet(lookup.getOrThrow(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_4),
                        amount,
                        false,
                        Optional.of(PALEONTOLOGIST_4.identifier().withPrefix("trade_set/"))
                )
        );
        // Level 5 is the last. Adding a level needs a new key, a matching tag and another register
        // call here.
        context.register(
                PALEONTOLOGIST_5,
                new TradeSet(lookup.getOrThrow(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_5),
                        amount,
                        false,
                        Optional.of(PALEONTOLOGIST_5.identifier().withPrefix("trade_set/"))
                )
        );
    }
}
