// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
  protected final Properties properties;
  protected BlockBehaviour(Properties properties) { this.properties = properties; }
  protected abstract MapCodec<? extends Block> codec();
  protected static <B extends Block> RecordCodecBuilder<B, Properties> propertiesCodec() { return MapCodec.unit(Properties::of).forGetter(b -> b.properties); }
  protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
    return InteractionResult.TRY_WITH_EMPTY_HAND;
  }
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
  protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) { return null; }
  public interface StatePredicate {
    boolean test(BlockState state, Level level, BlockPos pos);
  }
  public static class Properties {
    public ResourceKey<Block> id;
    public static Properties of() { return new Properties(); }
    public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
    /**
     * These setters ignore their arguments and return this, whereas Minecraft records each value.
     */
    public Properties strength(float strength) { return this; }
    public Properties mapColor(MapColor mapColor) { return this; }
    public Properties noOcclusion() { return this; }
    public Properties isViewBlocking(StatePredicate predicate) { return this; }
    public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
    public Properties instrument(NoteBlockInstrument instrument) { return this; }
    public Properties requiresCorrectToolForDrops() { return this; }
    public Properties sound(SoundType soundType) { return this; }
  }
}
