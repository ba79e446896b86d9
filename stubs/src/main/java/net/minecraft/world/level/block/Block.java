// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
  public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
  protected final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(new BlockState(this));
  public Block(Properties properties) { super(properties); }
  public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
    return RecordCodecBuilder.mapCodec(i -> i.group(propertiesCodec()).apply(i, factory));
  }
  protected MapCodec<? extends Block> codec() { return simpleCodec(Block::new); }
  public final BlockState defaultBlockState() { return stateDefinition.any(); }
  public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
  public String getDescriptionId() { return "block." + properties.id.identifier().toString().replace(':', '.'); }
  public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
