// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft.client.renderer;

public interface SubmitNodeCollector {
    void submitItem(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.world.item.ItemStack stack);
}
