// Stand-in for Minecraft's StateDefinition (one state per block).
package net.minecraft.world.level.block.state;

import java.util.List;

public class StateDefinition<O, S> {
    private final List<S> states;

    public StateDefinition(S state) { states = List.of(state); }

    public List<S> getPossibleStates() { return states; }
    public S any() { return states.get(0); }
}
