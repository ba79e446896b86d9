// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import java.util.function.BiConsumer;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public interface ContainerLevelAccess {
  ContainerLevelAccess NULL = action -> {};
  static ContainerLevelAccess create(Level level, BlockPos pos) { return action -> action.accept(level, pos); }
  void execute(BiConsumer<Level, BlockPos> action);
}
