// Stand-in for JEI's IRecipeSlotBuilder.
package mezz.jei.api.gui.builder;

public interface IRecipeSlotBuilder extends mezz.jei.api.gui.placement.IPlaceable<IRecipeSlotBuilder> {
    IRecipeSlotBuilder setStandardSlotBackground();
    IRecipeSlotBuilder setOutputSlotBackground();
    IRecipeSlotBuilder add(net.minecraft.world.item.crafting.display.SlotDisplay slotDisplay);
}
