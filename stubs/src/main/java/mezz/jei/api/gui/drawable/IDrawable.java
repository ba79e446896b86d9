// Stand-in for IDrawable (mezz.jei.api.gui.drawable): only what the mod calls.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();
    int getHeight();
}
