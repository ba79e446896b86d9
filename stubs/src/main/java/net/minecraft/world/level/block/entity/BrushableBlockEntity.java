// Stand-in for Minecraft's BrushableBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class BrushableBlockEntity extends BlockEntity {
    public BrushableBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityTypes.BRUSHABLE_BLOCK, pos, state); }
}
