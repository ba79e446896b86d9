// Stand-in for JEI's IPlaceable.
package mezz.jei.api.gui.placement;

public interface IPlaceable<THIS extends IPlaceable<THIS>> {
    THIS setPosition(int xPos, int yPos);
}
