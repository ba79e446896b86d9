// Stand-in for Minecraft's StateDefinition (net.minecraft.world.level.block.state): only what the mod calls.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

// Stub: no state properties, so it holds the owner's single state.
public class StateDefinition<O, S> {
    private final O owner;
    private final ImmutableList<S> states;

    public StateDefinition(O owner, S state) { this.owner = owner; this.states = ImmutableList.of(state); }
    public ImmutableList<S> getPossibleStates() { return states; }
    public S any() { return states.get(0); }
    public O getOwner() { return owner; }
}
