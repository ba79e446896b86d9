// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity.state;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
public class BlockEntityRenderState {
  public int lightCoords;
  /**
   * Always full brightness here; Minecraft reads the block's light.
   */
  public static void extractBase(BlockEntity blockEntity, BlockEntityRenderState state, ModelFeatureRenderer.CrumblingOverlay breakProgress) { state.lightCoords = 0xF000F0; }
}
