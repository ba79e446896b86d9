// Stand-in for IIngredientAcceptor (mezz.jei.api.gui.builder): only what the mod calls.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.SlotDisplay;

public interface IIngredientAcceptor<THIS extends IIngredientAcceptor<THIS>> {
    THIS add(SlotDisplay slotDisplay);
    THIS add(ItemStack itemStack);
}
