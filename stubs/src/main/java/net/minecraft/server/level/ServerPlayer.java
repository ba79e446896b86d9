// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
  public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
  public ServerPlayer(ServerLevel level, String name) { super(level, name); }
}
