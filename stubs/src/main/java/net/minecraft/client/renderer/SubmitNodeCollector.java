// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.ItemStack;
public interface SubmitNodeCollector {
  void submitItem(PoseStack poseStack, ItemStack stack);
}
