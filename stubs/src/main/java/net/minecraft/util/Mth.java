// Stand-in for Minecraft's Mth (net.minecraft.util): only what the mod calls.
package net.minecraft.util;

public class Mth {
    public static int abs(int v) { return Math.abs(v); }
    public static int floor(double v) { return (int) Math.floor(v); }
    public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
}
