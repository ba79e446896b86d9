// Stand-in for Minecraft.
package net.minecraft.util;
public class Mth {
  public static int abs(int v) { return Math.abs(v); }
}
