// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode {
  public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
    BlockState state = level.getBlockState(hitResult.getBlockPos());
    boolean handsBusy = !player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty() || !player.getItemInHand(InteractionHand.OFF_HAND).isEmpty();
    if (player.isSecondaryUseActive() && handsBusy) return InteractionResult.PASS;
    InteractionResult result = state.useItemOn(player.getItemInHand(hand), level, player, hand, hitResult);
    if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) result = state.useWithoutItem(level, player, hitResult);
    // Unlike Minecraft, a block result that does not consume the action never falls through to the
    // item's own useOn; PASS is returned instead.
    return result.consumesAction() ? result : InteractionResult.PASS;
  }
  public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
    InteractionResult result = stack.use(level, player, hand);
    if (result instanceof InteractionResult.Success s && s.heldItemTransformedTo() != null) player.setItemInHand(hand, s.heldItemTransformedTo());
    return result;
  }
}
