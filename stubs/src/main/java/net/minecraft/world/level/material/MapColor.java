// Stand-in for Minecraft's MapColor (net.minecraft.world.level.material): only what the mod calls.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor NONE = new MapColor(0, 0), SAND = new MapColor(2, 16247773),
            STONE = new MapColor(11, 7368816), DIAMOND = new MapColor(31, 6085589);
    public final int id, col;

    private MapColor(int id, int col) { this.id = id; this.col = col; }
}
