// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderers {
  private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?, ?>> PROVIDERS = new LinkedHashMap<>();
  public static <T extends BlockEntity, S extends BlockEntityRenderState> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T, S> provider) { PROVIDERS.put(type, provider); }
  public static <T extends BlockEntity, S extends BlockEntityRenderState> BlockEntityRenderer<T, S> createRenderer(BlockEntityType<T> type, BlockEntityRendererProvider.Context context) {
    return (BlockEntityRenderer<T, S>) PROVIDERS.get(type).create(context);
  }
}
