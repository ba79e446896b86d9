// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.saveddata.maps.*;
public abstract class Level {
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final Map<MapId, MapItemSavedData> maps = new HashMap<>();
  private final boolean isClientSide;
  protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
  public boolean isClientSide() { return isClientSide; }
  /**
   * Always the overworld here, whereas Minecraft gives this level's own key.
   */
  public ResourceKey<Level> dimension() { return ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld")); }
  public MinecraftServer getServer() { return null; }
  /**
   * Null here, whereas Minecraft always returns the level's registries.
   */
  public RegistryAccess registryAccess() { return null; }
  public abstract RecipeAccess recipeAccess();
  public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState old = getBlockState(pos);
    if (old == state) return false;
    states.put(pos, state);
    blockEntities.remove(pos);
    if (state.getBlock() instanceof BaseEntityBlock block) {
      BlockEntity blockEntity = block.newBlockEntity(pos, state);
      blockEntity.setLevel(this);
      blockEntities.put(pos, blockEntity);
    }
    // Flags only reach this call, and no neighbour or shape updates run, unlike Minecraft.
    sendBlockUpdated(pos, old, state, flags);
    return true;
  }
  public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
  public MapItemSavedData getMapData(MapId id) { return maps.get(id); }
  public void setMapData(MapId id, MapItemSavedData data) { maps.put(id, data); }
}
