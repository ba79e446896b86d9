// Stand-in for IPlaceable (mezz.jei.api.gui.placement): only what the mod calls.
package mezz.jei.api.gui.placement;

public interface IPlaceable<THIS extends IPlaceable<THIS>> {
    THIS setPosition(int xPos, int yPos);
}
