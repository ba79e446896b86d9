// Stand-in for SubmitNodeStorage (net.minecraft.client.renderer): records submitted items instead of drawing them.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.*;
import org.joml.Matrix4f;

public class SubmitNodeStorage implements SubmitNodeCollector {
    public final List<ItemSubmit> itemSubmits = new ArrayList<>();

    @Override
    public void submitItem(PoseStack poseStack, ItemDisplayContext displayContext, int lightCoords, int overlayCoords, int outlineColor, ItemStack stack) {
        itemSubmits.add(new ItemSubmit(new Matrix4f(poseStack.last().pose()), displayContext, lightCoords, overlayCoords, outlineColor, stack));
    }

    public record ItemSubmit(Matrix4f pose, ItemDisplayContext displayContext, int lightCoords, int overlayCoords, int outlineColor, ItemStack stack) {}
}
