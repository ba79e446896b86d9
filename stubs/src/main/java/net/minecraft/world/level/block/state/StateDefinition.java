// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;

public record StateDefinition<O, S>(S any) {
    public List<S> getPossibleStates() { return List.of(any); }
}
