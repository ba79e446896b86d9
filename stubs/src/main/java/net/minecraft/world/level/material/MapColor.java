// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public record MapColor(int col) {
    public static final MapColor SAND = new MapColor(16247773), DIAMOND = new MapColor(6085589);
}
