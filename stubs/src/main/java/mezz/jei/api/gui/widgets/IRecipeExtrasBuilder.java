// Stand-in for IRecipeExtrasBuilder (mezz.jei.api.gui.widgets): only what the mod calls.
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.IPlaceable;

public interface IRecipeExtrasBuilder {
    IPlaceable<?> addRecipeArrow();
}
