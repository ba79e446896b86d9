// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
  protected int imageWidth = 176, imageHeight = 166;
  protected final T menu;
  protected int leftPos, topPos;
  /**
   * Title and inventory are ignored here; Minecraft passes the title to Screen and keeps the
   * inventory.
   */
  public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { this.menu = menu; }
  protected void init() {
    leftPos = (width - imageWidth) / 2;
    topPos = (height - imageHeight) / 2;
  }
  public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
  protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
  public T getMenu() { return menu; }
}
