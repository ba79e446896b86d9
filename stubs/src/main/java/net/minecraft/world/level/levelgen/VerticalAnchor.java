// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;
public interface VerticalAnchor {
  static VerticalAnchor absolute(int y) { return new Absolute(y); }
  /**
   * Bottom is fixed at -64 here; Minecraft resolves it against the world's minimum height.
   */
  static VerticalAnchor aboveBottom(int offset) { return new Absolute(-64 + offset); }
  record Absolute(int y) implements VerticalAnchor {}
}
