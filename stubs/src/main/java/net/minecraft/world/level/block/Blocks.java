// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
  public static final Block AIR = register("air", Block::new);
  public static final Block GRAVEL = register("gravel", Block::new);
  public static final Block GLASS = register("glass", Block::new);
  public static final Block BONE_BLOCK = register("bone_block", Block::new);
  public static final Block PACKED_MUD = register("packed_mud", Block::new);
  /**
   * A plain block here; Minecraft's lectern has a block entity.
   */
  public static final Block LECTERN = register("lectern", Block::new);
  public static final Block SUSPICIOUS_GRAVEL = register("suspicious_gravel", p -> new BrushableBlock(GRAVEL, SoundEvents.BRUSH_GRAVEL, SoundEvents.BRUSH_GRAVEL_COMPLETED, p));
  public static final ColorCollection<Block> WOOL = ColorCollection.prefixWithColor(ColorCollection.create("wool")).map(name -> register(name, Block::new));
  private static Block register(String name, Function<Properties, Block> factory) {
    ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
    return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(Properties.of().setId(key)));
  }
}
