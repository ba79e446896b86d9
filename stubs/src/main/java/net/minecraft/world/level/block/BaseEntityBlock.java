// Stand-in for Minecraft's BaseEntityBlock, with EntityBlock's factory.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block {
    protected BaseEntityBlock(Properties properties) { super(properties); }

    public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
