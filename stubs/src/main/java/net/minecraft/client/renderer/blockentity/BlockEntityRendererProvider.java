// Stand-in for Minecraft's BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity, S extends net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState> {
    BlockEntityRenderer<T, S> create(Context context);

    record Context(net.minecraft.client.renderer.item.ItemModelResolver itemModelResolver) {}
}
