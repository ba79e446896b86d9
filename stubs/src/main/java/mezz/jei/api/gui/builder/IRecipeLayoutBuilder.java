// Stand-in for the JEI API.
package mezz.jei.api.gui.builder;
import mezz.jei.library.JeiStandIn.Slot;
public interface IRecipeLayoutBuilder {
  Slot addInputSlot(int x, int y);
  Slot addOutputSlot(int x, int y);
}
