// Stand-in for Minecraft's MapDecorationTypes (no vanilla decoration is used).
package net.minecraft.world.level.saveddata.maps;

public class MapDecorationTypes {
}
