// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public class ItemModelResolver {
  /**
   * Only copies the stack; no model is resolved.
   */
  public void updateForTopItem(ItemStackRenderState output, ItemStack stack, ItemDisplayContext displayContext, Level level, ItemOwner owner, int seed) { output.stack = stack.copy(); }
}
