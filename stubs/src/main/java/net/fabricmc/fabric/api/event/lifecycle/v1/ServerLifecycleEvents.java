// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import java.util.*;
import net.minecraft.server.*;
public final class ServerLifecycleEvents {
  public static final Event<ServerStarting> SERVER_STARTING = new Event<>();
  public interface ServerStarting {
    void onServerStarting(MinecraftServer server);
  }
  public static class Event<T> {
    public final List<T> listeners = new ArrayList<>();
    public void register(T listener) { listeners.add(listener); }
  }
}
