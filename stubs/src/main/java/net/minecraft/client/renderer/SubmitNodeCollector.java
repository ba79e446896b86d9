// Stand-in for SubmitNodeCollector (net.minecraft.client.renderer): only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public interface SubmitNodeCollector {
    // Stand-in shape: the real method takes tint layers, baked quads and a foil type; here the item itself.
    void submitItem(PoseStack poseStack, ItemDisplayContext displayContext, int lightCoords, int overlayCoords, int outlineColor, ItemStack stack);
}
