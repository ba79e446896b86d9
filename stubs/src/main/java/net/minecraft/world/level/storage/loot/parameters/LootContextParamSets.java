// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.util.context.*;
public class LootContextParamSets {
  /**
   * Both are empty here; Minecraft's sets hold context keys.
   */
  public static final ContextKeySet BLOCK = new ContextKeySet.Builder().build(), ARCHAEOLOGY = new ContextKeySet.Builder().build();
}
