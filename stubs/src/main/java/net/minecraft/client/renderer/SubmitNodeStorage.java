// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;
public class SubmitNodeStorage implements SubmitNodeCollector {
  public final List<ItemSubmit> itemSubmits = new ArrayList<>();
  public void submitItem(PoseStack poseStack, ItemStack stack) { itemSubmits.add(new ItemSubmit(new Matrix4f(poseStack.last().pose()), stack)); }
  public record ItemSubmit(Matrix4f pose, ItemStack stack) {}
}
