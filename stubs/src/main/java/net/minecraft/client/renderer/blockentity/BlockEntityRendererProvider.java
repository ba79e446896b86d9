// Stand-in for BlockEntityRendererProvider (net.minecraft.client.renderer.blockentity): only what the mod calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity, S extends BlockEntityRenderState> {
    BlockEntityRenderer<T, S> create(Context context);

    // Stand-in: the real context is a record of the game's dispatchers, models and font.
    record Context(ItemModelResolver itemModelResolver) {}
}
