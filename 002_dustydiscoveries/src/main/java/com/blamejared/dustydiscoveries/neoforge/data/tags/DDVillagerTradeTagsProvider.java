/*
 * Generates the villager-trade tags that give each of the paleontologist's five trade levels its
 * offers. The constructor binds the provider to the villager trade registry and the lookup future,
 * and TagsProvider calls addTags once that lookup has resolved. Each tag call returns a builder
 * that collects the registry keys of trades, and the provider writes those entries out as tag
 * files under the "dustydiscoveries" namespace.
 */
package com.blamejared.dustydiscoveries.neoforge.data.tags;

import com.blamejared.dustydiscoveries.tags.DDTags;
import com.blamejared.dustydiscoveries.world.item.trading.DDVillagerTrades;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.trading.VillagerTrade;

public class DDVillagerTradeTagsProvider extends TagsProvider<VillagerTrade> {

    /**
     * The mod id passed to super sets the namespace the generated tag files are written under, so
     * it must match the namespace of the DDTags keys.
     */
    public DDVillagerTradeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, Registries.VILLAGER_TRADE, lookup, "dustydiscoveries");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Level 1 holds one brush offer and six field-notes offers, one for each fossil kind
        // (flow, shell, silence, skull, snout, tooth); level 2 below repeats the same six kinds.
        this.tag(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_1).add(DDVillagerTrades.PALEONTOLOGIST_1_EMERALD_BRUSH,
                                                                   DDVillagerTrades.PALEONTOLOGIST_1_EMERALD_AND_COMPASS_FLOW_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SHELL_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SILENCE_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SKULL_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SNOUT_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_1_EMERALD_AND_COMPASS_TOOTH_FOSSIL_FIELD_NOTES);

        this.tag(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_2).add(DDVillagerTrades.PALEONTOLOGIST_2_EMERALD_UNBREAKING_BRUSH,
                                                                   DDVillagerTrades.PALEONTOLOGIST_2_EMERALD_AND_COMPASS_FLOW_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SHELL_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SILENCE_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SKULL_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SNOUT_FOSSIL_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_2_EMERALD_AND_COMPASS_TOOTH_FOSSIL_FIELD_NOTES);

        // Level 3 lists no keys by hand. Every entry in the display-case group is streamed into
        // the tag, so any case added to that group lands here the next time data generation runs.
        this.tag(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_3).addAll(DDVillagerTrades.PALEONTOLOGIST_3_DISPLAY_CASES.asList().stream());

        // Level 4 has only two fixed offers.
        this.tag(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_4).add(DDVillagerTrades.PALEONTOLOGIST_4_EMERALD_FIELD_NOTES,
                                                                   DDVillagerTrades.PALEONTOLOGIST_4_EMERALD_UNBREAKING_BRUSH);

        // Both calls feed one builder, because addAll returns it. The tag therefore holds every
        // hat trade in the group plus the single brush trade.
        this.tag(DDTags.VillagerTrades.PALEONTOLOGIST_LEVEL_5).addAll(DDVillagerTrades.PALEONTOLOGIST_5_EMERALD_PALEONTOLOGIST_HATS.asList().stream()).add(DDVillagerTrades.PALEONTOLOGIST_5_EMERALD_UNBREAKING_BRUSH);
    }
}
