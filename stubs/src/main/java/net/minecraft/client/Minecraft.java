// Stand-in for Minecraft (net.minecraft.client): the client's level, player, game mode and screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import org.jspecify.annotations.Nullable;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public @Nullable ClientLevel level;
    public @Nullable LocalPlayer player;
    public @Nullable MultiPlayerGameMode gameMode;
    public @Nullable Screen screen;
    public final Font font = new Font();

    public static Minecraft getInstance() { return INSTANCE; }

    public void setScreen(@Nullable Screen screen) {
        if (this.screen != null) this.screen.removed();
        this.screen = screen;
        if (screen != null) screen.init(this, 427, 240);
    }

    // Stand-in for joining a world (no connection); null arguments leave it.
    public void joinWorld(@Nullable ClientLevel level, @Nullable LocalPlayer player) {
        if (level == null) setScreen(null);
        this.level = level;
        this.player = player;
        this.gameMode = level == null ? null : new MultiPlayerGameMode(this);
    }
}
