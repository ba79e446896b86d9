// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
  public final List<Draw> draws = new ArrayList<>();
  public record Draw(Object what, int x, int y) {}
  /**
   * Only the texture and its position are recorded, and nothing is rendered.
   */
  public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { draws.add(new Draw(texture, x, y)); }
  public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) { draws.add(new Draw(sprite, x, y)); }
  public void renderItem(ItemStack stack, int x, int y) { draws.add(new Draw(stack, x, y)); }
}
