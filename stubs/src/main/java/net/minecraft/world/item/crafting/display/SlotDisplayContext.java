// Stand-in for Minecraft.
package net.minecraft.world.item.crafting.display;
import net.minecraft.util.context.*;
import net.minecraft.world.level.*;
public class SlotDisplayContext {
  /**
   * Level is ignored, so the map is empty.
   */
  public static ContextMap fromLevel(Level level) { return new ContextMap.Builder().create(new ContextKeySet.Builder().build()); }
}
