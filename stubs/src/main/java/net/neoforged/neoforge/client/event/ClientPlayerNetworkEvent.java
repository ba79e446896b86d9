// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.player.*;
import net.neoforged.bus.api.*;
public abstract class ClientPlayerNetworkEvent extends Event {
  public static class LoggingOut extends ClientPlayerNetworkEvent {
    /**
     * Drops the player, unlike NeoForge, which keeps it.
     */
    public LoggingOut(LocalPlayer player) {}
  }
}
