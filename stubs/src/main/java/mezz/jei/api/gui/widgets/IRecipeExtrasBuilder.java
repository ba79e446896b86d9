// Stand-in for JEI's IRecipeExtrasBuilder.
package mezz.jei.api.gui.widgets;

import mezz.jei.library.JeiStandIn.Slot;

public interface IRecipeExtrasBuilder {
    Slot addRecipeArrow();
}
