/*
 * Renders a display case's item in two phases. `extractRenderState` copies the item model and the
 * rotation from the block entity into a reusable state object. `submit` then draws from that state
 * alone, translated to the block centre and turned about the vertical axis. An empty case draws
 * nothing.
 */
package com.blamejared.dustydiscoveries.client.renderer.blockentity;

import com.blamejared.dustydiscoveries.client.renderer.blockentity.state.DisplayCaseRenderState;
import com.blamejared.dustydiscoveries.world.level.block.entity.DisplayCaseBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

/**
 * Draws the case's item at the block's centre, turned by the case's rotation.
 */
public class DisplayCaseRender implements BlockEntityRenderer<DisplayCaseBlockEntity, DisplayCaseRenderState> {
    
    /**
     * Taken from the renderer context and used on every extract to rebuild the displayed item's
     * model.
     */
    private final ItemModelResolver itemModelResolver;
    
    public DisplayCaseRender(BlockEntityRendererProvider.Context context) {
        
        this.itemModelResolver = context.itemModelResolver();
    }
    
    @Override
    public DisplayCaseRenderState createRenderState() {
        
        return new DisplayCaseRenderState();
    }
    
    @Override
    public void extractRenderState(DisplayCaseBlockEntity blockEntity, DisplayCaseRenderState state, float partialTick, Vec3 cameraPosition, ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress) {
        
        // Fills the base fields of the state, including the light value that `submit` uses later.
        BlockEntityRenderState.extractBase(blockEntity, state, breakProgress);
        // Resolves the model in the FIXED display context with seed 0. An empty item leaves
        // `displayedItem` empty, which makes `submit` return early.
        this.itemModelResolver.updateForTopItem(state.displayedItem, blockEntity.getTheItem(), ItemDisplayContext.FIXED, blockEntity.level(), blockEntity, 0);
        state.displayRotation = blockEntity.rotation();
    }
    
    @Override
    public void submit(DisplayCaseRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
        
        if(state.displayedItem.isEmpty()) {
            return;
        }
        poseStack.pushPose();
        // Moves the origin to the block's centre first, so the rotation below turns the item about
        // its own middle rather than a block corner.
        poseStack.translate(0.5F, 0.5F, 0.5F);
        // Rotates about the positive Y axis by the degrees that the case's rotation value gives.
        poseStack.mulPose(Axis.YP.rotationDegrees(state.displayRotation.rotation()));
        // Uses the light extracted from the block and no damage overlay.
        state.displayedItem.submit(poseStack, submitNodeCollector, state.lightCoords, OverlayTexture.NO_OVERLAY, 0);
        // Restores the pose so later renderers are not offset or rotated.
        poseStack.popPose();
    }
    
}
