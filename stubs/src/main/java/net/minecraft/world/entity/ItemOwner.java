// Stand-in for Minecraft.
package net.minecraft.world.entity;
public interface ItemOwner {
  net.minecraft.world.level.Level level();
  net.minecraft.world.phys.Vec3 position();
  float getVisualRotationYInDegrees();
}
