// Stand-in for JEI's IRecipeSlotBuilder.
package mezz.jei.api.gui.builder;

import mezz.jei.api.gui.placement.IPlaceable;
import net.minecraft.world.item.crafting.display.SlotDisplay;

public interface IRecipeSlotBuilder extends IPlaceable<IRecipeSlotBuilder> {
    IRecipeSlotBuilder setStandardSlotBackground();
    IRecipeSlotBuilder setOutputSlotBackground();
    IRecipeSlotBuilder add(SlotDisplay slotDisplay);
}
