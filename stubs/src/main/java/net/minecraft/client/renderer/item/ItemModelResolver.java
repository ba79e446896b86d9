// Stand-in for ItemModelResolver (net.minecraft.client.renderer.item): only what the mod calls.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public class ItemModelResolver {
    public void updateForTopItem(ItemStackRenderState output, ItemStack stack, ItemDisplayContext displayContext, @Nullable Level level, @Nullable ItemOwner owner, int seed) {
        output.clear();
        if (!stack.isEmpty()) { output.displayContext = displayContext; output.stack = stack.copy(); }
    }
}
