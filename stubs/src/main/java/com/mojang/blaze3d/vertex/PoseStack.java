// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack {
  private final Pose pose = new Pose(new Matrix4fStack(16));
  public void translate(float x, float y, float z) { pose.pose.translate(x, y, z); }
  public void mulPose(Quaternionfc rotation) { pose.pose.rotate(rotation); }
  public void pushPose() { pose.pose.pushMatrix(); }
  public void popPose() { pose.pose.popMatrix(); }
  public Pose last() { return pose; }
  /**
   * Unlike Minecraft's Pose, no normal matrix is kept.
   */
  public record Pose(Matrix4fStack pose) {}
}
