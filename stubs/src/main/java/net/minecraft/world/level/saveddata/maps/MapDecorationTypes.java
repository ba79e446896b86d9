// Stand-in for Minecraft's MapDecorationTypes.
package net.minecraft.world.level.saveddata.maps;

public class MapDecorationTypes {}
