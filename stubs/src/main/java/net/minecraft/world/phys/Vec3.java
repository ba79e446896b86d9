// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
public class Vec3 {
  public static final Vec3 ZERO = new Vec3(0, 0, 0);
  public final double x, y, z;
  public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public static Vec3 atCenterOf(BlockPos v) { return new Vec3(v.getX() + 0.5, v.getY() + 0.5, v.getZ() + 0.5); }
  public double x() { return x; }
  public double y() { return y; }
}
