/*
 * Adds the fossil prep station's point-of-interest type to the vanilla acquirable job site tag.
 * This lets villagers without a profession claim that station as a workplace. It writes a single
 * entry, referenced by resource key.
 */
package com.blamejared.dustydiscoveries.neoforge.data.tags;

import com.blamejared.dustydiscoveries.world.entity.ai.village.poi.DDPoiTypes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public class DDPoiTypeTagsProvider extends TagsProvider<PoiType> {
    
    public DDPoiTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, Registries.POINT_OF_INTEREST_TYPE, lookup, "dustydiscoveries");
    }
    
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(PoiTypeTags.ACQUIRABLE_JOB_SITE).add(DDPoiTypes.FOSSIL_PREP_STATION.getResourceKey());
    }
}
