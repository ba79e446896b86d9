// Stand-in for IJeiHelpers (mezz.jei.api.helpers): only what the mod calls.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
