// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
  private final BlockEntityType<?> type;
  protected final BlockPos worldPosition;
  private final BlockState blockState;
  protected Level level;
  public BlockEntity(BlockEntityType<?> type, BlockPos worldPosition, BlockState blockState) {
    this.type = type;
    this.worldPosition = worldPosition;
    this.blockState = blockState;
  }
  public BlockEntityType<?> getType() { return type; }
  public BlockPos getBlockPos() { return worldPosition; }
  public BlockState getBlockState() { return blockState; }
  public Level getLevel() { return level; }
  public void setLevel(Level level) { this.level = level; }
  /**
   * Does nothing here, whereas Minecraft marks the position changed and updates comparators.
   */
  public void setChanged() {}
  protected void saveAdditional(ValueOutput output) {}
  protected void loadAdditional(ValueInput input) {}
  /**
   * Only loadAdditional runs, whereas Minecraft also applies stored data components.
   */
  public final void loadWithComponents(ValueInput input) { loadAdditional(input); }
  public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
    TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, registries);
    saveAdditional(output);
    return output.buildResult();
  }
  public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
  public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
  public ProblemReporter.PathElement problemPath() { return worldPosition::toString; }
}
