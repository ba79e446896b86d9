// Stand-in for Minecraft's PoiTypes (net.minecraft.world.entity.ai.village.poi): only what the mod calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class PoiTypes {
    private static final Map<BlockState, Holder<PoiType>> TYPE_BY_STATE = new HashMap<>();
    public static final ResourceKey<PoiType> LIBRARIAN = register("librarian", Blocks.LECTERN);
    public static final ResourceKey<PoiType> MASON = register("mason", Blocks.STONECUTTER);

    private static ResourceKey<PoiType> register(String name, Block block) {
        ResourceKey<PoiType> key = ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE, Identifier.withDefaultNamespace(name));
        Set<BlockState> states = Set.copyOf(block.getStateDefinition().getPossibleStates());
        Registry.register(BuiltInRegistries.POINT_OF_INTEREST_TYPE, key, new PoiType(states, 1, 1));
        states.forEach(state -> TYPE_BY_STATE.put(state, BuiltInRegistries.POINT_OF_INTEREST_TYPE.getOrThrow(key)));
        return key;
    }

    public static Optional<Holder<PoiType>> forState(BlockState state) { return Optional.ofNullable(TYPE_BY_STATE.get(state)); }
}
