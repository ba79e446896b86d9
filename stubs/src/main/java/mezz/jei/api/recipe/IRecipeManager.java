// Stand-in for IRecipeManager (mezz.jei.api.recipe): only what the mod calls (nothing but the type).
package mezz.jei.api.recipe;

public interface IRecipeManager {}
