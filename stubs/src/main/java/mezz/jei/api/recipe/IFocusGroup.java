// Stand-in for IFocusGroup (mezz.jei.api.recipe): only what the mod calls.
package mezz.jei.api.recipe;

public interface IFocusGroup {
    boolean isEmpty();
}
