// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public class BlockState {
  /**
   * Only the block name is encoded and decoding always gives the default state, unlike Minecraft,
   * which also stores Properties.
   */
  public static final Codec<BlockState> CODEC = BuiltInRegistries.BLOCK.byNameCodec().fieldOf("Name").xmap(Block::defaultBlockState, BlockState::getBlock).codec();
  private final Block owner;
  public BlockState(Block owner) { this.owner = owner; }
  public Block getBlock() { return owner; }
  public boolean is(Block block) { return owner == block; }
  public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
    return owner.useItemOn(stack, this, level, hitResult.getBlockPos(), player, hand, hitResult);
  }
  public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
    return owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
  }
  public MenuProvider getMenuProvider(Level level, BlockPos pos) { return owner.getMenuProvider(this, level, pos); }
}
