// Stand-in for the JEI API.
package mezz.jei.api.gui.drawable;
public interface IDrawable {}
