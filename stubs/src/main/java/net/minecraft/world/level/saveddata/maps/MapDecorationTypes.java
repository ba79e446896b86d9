// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata.maps;
public class MapDecorationTypes {}
