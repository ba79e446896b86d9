// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
import java.util.function.BiConsumer;
public class MultiPlayerGameMode {
  public BiConsumer<Integer, Integer> serverButtonClick;
  /**
   * Calls serverButtonClick; Minecraft sends a packet instead.
   */
  public void handleInventoryButtonClick(int containerId, int buttonId) { serverButtonClick.accept(containerId, buttonId); }
}
