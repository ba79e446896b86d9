// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor SAND = new MapColor(16247773), DIAMOND = new MapColor(6085589);
    public final int col;

    private MapColor(int col) { this.col = col; }
}
