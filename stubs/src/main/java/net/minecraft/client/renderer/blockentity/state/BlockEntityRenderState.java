// Stand-in for Minecraft's BlockEntityRenderState.
package net.minecraft.client.renderer.blockentity.state;

public class BlockEntityRenderState {
    public int lightCoords;

    public static void extractBase(net.minecraft.world.level.block.entity.BlockEntity blockEntity, BlockEntityRenderState state, net.minecraft.client.renderer.feature.ModelFeatureRenderer.CrumblingOverlay breakProgress) {
        state.lightCoords = 0xF000F0;
    }
}
