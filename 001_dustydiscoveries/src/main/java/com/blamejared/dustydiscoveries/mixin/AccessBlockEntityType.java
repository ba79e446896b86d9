/*
 * Mixin accessor that exposes the block set of a BlockEntityType, so code can read it or swap in a
 * new set.
 */
package com.blamejared.dustydiscoveries.mixin;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BlockEntityType.class)
public interface AccessBlockEntityType {
    @Mutable
    @Accessor("validBlocks")
    void dustydiscoveries$setValidBlocks(Set<Block> blocks);

    @Accessor("validBlocks")
    Set<Block> dustydiscoveries$getValidBlocks();
}
