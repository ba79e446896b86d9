// Stand-in for Minecraft's ContainerLevelAccess.
package net.minecraft.world.inventory;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = action -> {};

    static ContainerLevelAccess create(Level level, BlockPos pos) { return action -> action.accept(level, pos); }

    void execute(BiConsumer<Level, BlockPos> action);
    default <T> T evaluate(BiFunction<Level, BlockPos, T> action, T fallback) {
        List<T> result = new ArrayList<>(List.of(fallback));
        execute((level, pos) -> result.set(0, action.apply(level, pos)));
        return result.get(0);
    }
}
