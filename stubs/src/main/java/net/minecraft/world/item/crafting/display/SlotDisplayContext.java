// Stand-in for Minecraft's SlotDisplayContext (net.minecraft.world.item.crafting.display): only what the stubs call.
package net.minecraft.world.item.crafting.display;

import net.minecraft.util.context.*;
import net.minecraft.world.level.Level;

public class SlotDisplayContext {
    public static final ContextKeySet CONTEXT = new ContextKeySet.Builder().build();

    // Stub: the displays the mod uses need no fuel values or registries.
    public static ContextMap fromLevel(Level level) { return new ContextMap.Builder().create(CONTEXT); }
}
