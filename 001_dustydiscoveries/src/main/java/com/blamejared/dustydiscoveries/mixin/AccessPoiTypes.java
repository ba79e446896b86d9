/*
 * Mixin accessor for the static map from block states to point-of-interest type holders.
 */
package com.blamejared.dustydiscoveries.mixin;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PoiTypes.class)
public interface AccessPoiTypes {
    @Accessor(value = "TYPE_BY_STATE")
    static Map<BlockState, Holder<PoiType>> dustydiscoveries$getTYPE_BY_STATE() {
        // Mixin replaces this body, so it only runs if the mixin was not applied.
        throw new UnsupportedOperationException();
    }
}
