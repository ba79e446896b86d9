// Stand-in for ItemStackRenderState (net.minecraft.client.renderer.item): keeps the item instead of its model layers.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.*;
import org.jspecify.annotations.Nullable;

public class ItemStackRenderState {
    @Nullable ItemDisplayContext displayContext;
    @Nullable ItemStack stack;

    public void clear() { displayContext = null; stack = null; }

    public boolean isEmpty() { return stack == null || stack.isEmpty(); }

    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords, int outlineColor) {
        if (!isEmpty()) collector.submitItem(poseStack, displayContext, lightCoords, overlayCoords, outlineColor, stack);
    }

    // Stand-in accessor: the item the resolver last put in.
    public @Nullable ItemStack stack() { return stack; }
}
