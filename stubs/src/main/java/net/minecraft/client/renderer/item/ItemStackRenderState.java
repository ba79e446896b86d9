// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;
public class ItemStackRenderState {
  ItemStack stack = ItemStack.EMPTY;
  public boolean isEmpty() { return stack.isEmpty(); }
  public ItemStack stack() { return stack; }
  /**
   * Light, overlay and outline arguments are ignored here.
   */
  public void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords, int outlineColor) {
    if (!isEmpty()) collector.submitItem(poseStack, stack);
  }
}
