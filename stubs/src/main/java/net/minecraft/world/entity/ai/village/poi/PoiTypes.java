// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.village.poi;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class PoiTypes {
  private static final Map<BlockState, Holder<PoiType>> TYPE_BY_STATE = new HashMap<>();
  public static final ResourceKey<PoiType> LIBRARIAN = ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE, Identifier.withDefaultNamespace("librarian"));
  static {
    Set<BlockState> states = Set.copyOf(Blocks.LECTERN.getStateDefinition().getPossibleStates());
    registerBlockStates(Registry.registerForHolder(BuiltInRegistries.POINT_OF_INTEREST_TYPE, LIBRARIAN, new PoiType(states, 1, 1)), states);
  }
  /**
   * A state that is already mapped is overwritten here, where Minecraft throws.
   */
  public static void registerBlockStates(Holder<PoiType> poi, Set<BlockState> states) { states.forEach(state -> TYPE_BY_STATE.put(state, poi)); }
  public static Optional<Holder<PoiType>> forState(BlockState state) { return Optional.ofNullable(TYPE_BY_STATE.get(state)); }
}
