package com.blamejared.dustydiscoveries.world.entity.npc.villager;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.world.entity.ai.village.poi.DDPoiTypes;
import com.blamejared.dustydiscoveries.world.item.trading.DDTradeSets;
import com.google.auto.service.AutoService;
import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;

/**
 * Registers the paleontologist villager profession, whose job site is the fossil prep station POI.
 * Its trades for levels 1 to 5 come from `DDTradeSets`. The profession is built inside the
 * registration supplier, so the POI's key must already be set up when this runs.
 */
@AutoService(IRegister.class)
public class DDVillagerProfessions implements IRegister {
    
    private static final RegistrationProvider<VillagerProfession> PROFESSIONS = RegistrationProvider.get(Registries.VILLAGER_PROFESSION, DDConstants.MODID);
    
    /**
     * Takes the fossil prep station as its job site and trades from the paleontologist trade set of
     * its level.
     */
    public static final RegistryObject<VillagerProfession> PALEONTOLOGIST = PROFESSIONS.register("paleontologist", () -> {
        // Matches holders by resource key rather than by object, so only the POI's key is needed
        // here. The same predicate serves as both the held and the acquirable job site.
        Predicate<Holder<PoiType>> jobSite = poiType -> poiType.is(DDPoiTypes.FOSSIL_PREP_STATION.getResourceKey());
        // No requested items, no secondary POIs and no work sound. The `Map.of` trade table is
        // copied into a mutable fastutil map keyed by villager level.
        return new VillagerProfession(
                Component.translatable("entity.dustydiscoveries.villager.paleontologist"),
                jobSite,
                jobSite,
                ImmutableSet.of(),
                ImmutableSet.of(),
                null,
                new Int2ObjectOpenHashMap<>(Map.of(
                        1, DDTradeSets.PALEONTOLOGIST_1,
                        2, DDTradeSets.PALEONTOLOGIST_2,
                        3, DDTradeSets.PALEONTOLOGIST_3,
                        4, DDTradeSets.PALEONTOLOGIST_4,
                        5, DDTradeSets.PALEONTOLOGIST_5)));
    });
    
    public static Collection<RegistryObject<VillagerProfession>> getEntries() {
        
        return PROFESSIONS.getEntries();
    }
    
}
