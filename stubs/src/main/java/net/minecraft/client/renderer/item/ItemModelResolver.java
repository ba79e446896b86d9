// Stand-in for Minecraft's ItemModelResolver.
package net.minecraft.client.renderer.item;

import net.minecraft.world.item.*;

public class ItemModelResolver {
    public void updateForTopItem(ItemStackRenderState output, ItemStack stack, ItemDisplayContext displayContext, net.minecraft.world.level.Level level, net.minecraft.world.entity.ItemOwner owner, int seed) { output.stack = stack.copy(); }
}
