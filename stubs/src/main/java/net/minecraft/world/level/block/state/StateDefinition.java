// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
public record StateDefinition<O, S>(S any) {
  /**
   * Just one state; Minecraft lists every property combination.
   */
  public List<S> getPossibleStates() { return List.of(any); }
}
