// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public ClientLevel level;
  public LocalPlayer player;
  public MultiPlayerGameMode gameMode;
  public Screen screen;
  public static Minecraft getInstance() { return INSTANCE; }
  public void setScreen(Screen screen) {
    this.screen = screen;
    // The size is fixed at 427 by 240, whereas Minecraft uses the window's scaled size.
    screen.init(this, 427, 240);
  }
  public void joinWorld(ClientLevel level, LocalPlayer player) {
    this.level = level;
    this.player = player;
    gameMode = new MultiPlayerGameMode();
  }
}
