// Stand-in for the JEI API.
package mezz.jei.api.helpers;
import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.world.level.ItemLike;
public interface IGuiHelper {
  IDrawable createDrawableItemLike(ItemLike itemLike);
}
