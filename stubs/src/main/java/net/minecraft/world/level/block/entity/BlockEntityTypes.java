// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
public class BlockEntityTypes {
  public static final BlockEntityType<BlockEntity> BRUSHABLE_BLOCK = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, "brushable_block",
      new BlockEntityType<>((pos, state) -> new BlockEntity(BlockEntityTypes.BRUSHABLE_BLOCK, pos, state) {}, Set.of(Blocks.SUSPICIOUS_GRAVEL)));
}
