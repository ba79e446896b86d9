// Stand-in for the JEI API.
package mezz.jei.api.gui.widgets;
import mezz.jei.library.JeiStandIn.Slot;
public interface IRecipeExtrasBuilder {
  Slot addRecipeArrow();
}
