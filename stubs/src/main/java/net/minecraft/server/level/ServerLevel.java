// Stand-in for Minecraft's ServerLevel (net.minecraft.server.level): only what the mod calls.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.maps.MapId;
import org.jspecify.annotations.Nullable;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final Map<BlockPos, ResourceKey<Structure>> structures = new LinkedHashMap<>();
    private final Set<BlockPos> knownStructures = new HashSet<>();
    private int nextMapId;

    // Stub constructor: an overworld of the given server.
    public ServerLevel(MinecraftServer server) {
        super(Level.OVERWORLD, null, false);
        this.server = server;
    }

    @Override public MinecraftServer getServer() { return server; }
    @Override public RegistryAccess registryAccess() { return server.registryAccess(); }
    @Override public RecipeManager recipeAccess() { return server.getRecipeManager(); }
    public MapId getFreeMapId() { return new MapId(nextMapId++); }
    // Stub: records a structure start at pos (no generation).
    public void placeStructure(ResourceKey<Structure> structure, BlockPos pos) { structures.put(pos, structure); }
    public @Nullable BlockPos findNearestMapStructure(TagKey<Structure> tag, BlockPos pos, int radius, boolean skipKnownStructures) {
        Registry<Structure> registry = registryAccess().lookupOrThrow(Registries.STRUCTURE);
        int range = radius * 16;
        BlockPos nearest = null;
        long best = Long.MAX_VALUE;
        for (Map.Entry<BlockPos, ResourceKey<Structure>> e : structures.entrySet()) {
            BlockPos at = e.getKey();
            long dx = at.getX() - pos.getX(), dz = at.getZ() - pos.getZ();
            if (Math.abs(dx) > range || Math.abs(dz) > range || skipKnownStructures && knownStructures.contains(at)) continue;
            if (!registry.get(e.getValue()).map(holder -> holder.is(tag)).orElse(false)) continue;
            if (dx * dx + dz * dz < best) {
                best = dx * dx + dz * dz;
                nearest = at;
            }
        }
        if (nearest != null && skipKnownStructures) knownStructures.add(nearest);
        return nearest;
    }
}
