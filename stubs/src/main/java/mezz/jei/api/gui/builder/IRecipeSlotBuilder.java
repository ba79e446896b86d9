// Stand-in for IRecipeSlotBuilder (mezz.jei.api.gui.builder): only what the mod calls.
package mezz.jei.api.gui.builder;

public interface IRecipeSlotBuilder extends IIngredientAcceptor<IRecipeSlotBuilder>, mezz.jei.api.gui.placement.IPlaceable<IRecipeSlotBuilder> {
    IRecipeSlotBuilder setStandardSlotBackground();
    IRecipeSlotBuilder setOutputSlotBackground();
}
