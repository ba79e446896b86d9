// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.saveddata.maps.*;
public class ServerLevel extends Level {
  private final MinecraftServer server;
  private final Map<BlockPos, ResourceKey<Structure>> structures = new LinkedHashMap<>();
  private int nextMapId;
  public ServerLevel(MinecraftServer server) {
    super(false);
    this.server = server;
  }
  public MinecraftServer getServer() { return server; }
  public RegistryAccess registryAccess() { return server.registryAccess(); }
  public RecipeManager recipeAccess() { return server.getRecipeManager(); }
  public MapId getFreeMapId() { return new MapId(nextMapId++); }
  public void placeStructure(ResourceKey<Structure> structure, BlockPos pos) { structures.put(pos, structure); }
  /**
   * Searches only positions added with placeStructure, within a square of radius chunks, and
   * ignores skipKnownStructures, which in Minecraft skips structures already explored.
   */
  public BlockPos findNearestMapStructure(TagKey<Structure> tag, BlockPos pos, int radius, boolean skipKnownStructures) {
    Registry<Structure> registry = registryAccess().lookupOrThrow(Registries.STRUCTURE);
    return structures.entrySet().stream().filter(e -> registry.getOrThrow(e.getValue()).is(tag)).map(Map.Entry::getKey)
        .filter(at -> Math.abs(at.getX() - pos.getX()) <= radius * 16 && Math.abs(at.getZ() - pos.getZ()) <= radius * 16)
        .min(Comparator.comparingDouble(at -> Math.hypot(at.getX() - pos.getX(), at.getZ() - pos.getZ()))).orElse(null);
  }
}
