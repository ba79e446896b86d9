// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BrushableBlock extends BaseEntityBlock {
  /**
   * turnsInto and both sounds are ignored here, whereas Minecraft stores them.
   */
  public BrushableBlock(Block turnsInto, SoundEvent brushSound, SoundEvent brushCompletedSound, Properties properties) { super(properties); }
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return BlockEntityTypes.BRUSHABLE_BLOCK.create(pos, state); }
}
