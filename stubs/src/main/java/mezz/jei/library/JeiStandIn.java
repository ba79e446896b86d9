// Stand-in for JEI's runtime: runs the plugins and lays out their recipes.
package mezz.jei.library;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.*;
public final class JeiStandIn implements IRecipeCategoryRegistration, IRecipeRegistration {
  public final List<AbstractRecipeCategory<?>> categories = new ArrayList<>();
  public final List<Layout> layouts = new ArrayList<>();
  public static JeiStandIn run(List<? extends IModPlugin> plugins) {
    JeiStandIn jei = new JeiStandIn();
    plugins.forEach(plugin -> plugin.registerCategories(jei));
    plugins.forEach(plugin -> plugin.registerRecipes(jei));
    return jei;
  }
  public void addRecipeCategories(AbstractRecipeCategory<?>... categories) { this.categories.addAll(List.of(categories)); }
  /**
   * The item argument is ignored and every item gets the same empty drawable, whereas JEI's gui
   * helper draws the given item.
   */
  public IJeiHelpers getJeiHelpers() { return () -> item -> new IDrawable() {}; }
  public <T> void addRecipes(IRecipeType<T> type, List<T> recipes) {
    for (AbstractRecipeCategory<?> category : categories) {
      if (category.getRecipeType().getUid().equals(type.getUid())) recipes.forEach(recipe -> layOut((AbstractRecipeCategory<T>) category, recipe));
    }
  }
  private <T> void layOut(AbstractRecipeCategory<T> category, T recipe) {
    if (category.isHandled(recipe)) {
      Layout layout = new Layout(recipe, new ArrayList<>(), new ArrayList<>());
      // Null is passed for focuses, where JEI gives categories a focus group.
      category.setRecipe(layout, recipe, null);
      category.createRecipeExtras(layout, recipe, null);
      layouts.add(layout);
    }
  }
  public record Layout(Object recipe, List<Slot> slots, List<Slot> widgets) implements IRecipeLayoutBuilder, IRecipeExtrasBuilder {
    public Slot addInputSlot(int x, int y) { return new Slot(slots).setPosition(x, y); }
    public Slot addOutputSlot(int x, int y) { return new Slot(slots).setPosition(x, y); }
    public Slot addRecipeArrow() { return new Slot(widgets); }
  }
  public static final class Slot {
    public int x, y;
    public final List<ItemStack> stacks = new ArrayList<>();
    Slot(List<Slot> owner) { owner.add(this); }
    public Slot setPosition(int x, int y) {
      this.x = x;
      this.y = y;
      return this;
    }
    /**
     * Both background setters return the slot unchanged and draw nothing, unlike JEI's slots.
     */
    public Slot setStandardSlotBackground() { return this; }
    public Slot setOutputSlotBackground() { return this; }
    public Slot add(SlotDisplay display) {
      stacks.addAll(display.resolveForStacks(SlotDisplayContext.fromLevel(Minecraft.getInstance().level)));
      return this;
    }
  }
}
