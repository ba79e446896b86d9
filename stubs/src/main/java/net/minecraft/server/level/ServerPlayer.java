// Stand-in for Minecraft's ServerPlayer (net.minecraft.server.level): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

    // Stub constructor (the real one takes the server, a GameProfile and client information).
    public ServerPlayer(ServerLevel level, String name) { super(level, name); }
    @Override public ServerLevel level() { return (ServerLevel) super.level(); }
}
