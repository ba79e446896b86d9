// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import java.util.function.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
public class MenuType<T extends AbstractContainerMenu> {
  private final BiFunction<Integer, Inventory, T> constructor;
  /**
   * requiredFeatures is ignored here.
   */
  public MenuType(BiFunction<Integer, Inventory, T> constructor, FeatureFlagSet requiredFeatures) { this.constructor = constructor; }
  public T create(int containerId, Inventory inventory) { return constructor.apply(containerId, inventory); }
}
