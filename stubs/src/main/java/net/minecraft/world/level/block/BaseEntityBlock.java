// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class BaseEntityBlock extends Block {
  protected BaseEntityBlock(Properties properties) { super(properties); }
  public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
