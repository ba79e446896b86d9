// Stand-in for JEI's IRecipeExtrasBuilder.
package mezz.jei.api.gui.widgets;

public interface IRecipeExtrasBuilder {
    mezz.jei.api.gui.placement.IPlaceable<?> addRecipeArrow();
}
