// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.MouseButtonEvent;
public abstract class Screen {
  public int width, height;
  protected Minecraft minecraft;
  public final void init(Minecraft minecraft, int width, int height) {
    this.minecraft = minecraft;
    this.width = width;
    this.height = height;
    init();
  }
  protected void init() {}
  /**
   * Always false, whereas Minecraft's screens pass clicks to their child widgets.
   */
  public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return false; }
}
