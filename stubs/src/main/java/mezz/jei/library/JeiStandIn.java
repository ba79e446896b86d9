// Stand-in for JEI's runtime (mezz.jei.library): runs the plugins and lays each recipe out, keeping slots and widgets.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.placement.IPlaceable;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.*;

public final class JeiStandIn implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public static JeiStandIn last;
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<Identifier, List<Object>> recipes = new LinkedHashMap<>();
    public final List<Layout> layouts = new ArrayList<>();

    public record Layout(IRecipeCategory<?> category, Object recipe, List<Slot> slots, List<Widget> widgets) {}

    public static JeiStandIn run(List<? extends IModPlugin> plugins) {
        JeiStandIn jei = last = new JeiStandIn();
        plugins.forEach(p -> p.registerCategories(jei));
        plugins.forEach(p -> p.registerRecipes(jei));
        for (IRecipeCategory<?> c : jei.categories) {
            List<Object> list = jei.recipes.getOrDefault(c.getRecipeType().getUid(), List.of());
            long shown = list.stream().filter(r -> jei.layOut(c, r)).count();
            System.out.println("[JEI] category " + c.getRecipeType().getUid() + " '" + c.getTitle().getString() + "' "
                    + c.getWidth() + "x" + c.getHeight() + ": " + list.size() + " recipes, " + shown + " laid out");
        }
        return jei;
    }

    @SuppressWarnings("unchecked")
    private <T> boolean layOut(IRecipeCategory<T> category, Object recipe) {
        if (!category.isHandled((T) recipe)) return false;
        Layout l = new Layout(category, recipe, new ArrayList<>(), new ArrayList<>());
        IFocusGroup none = () -> true;
        category.setRecipe((IRecipeLayoutBuilder) role -> add(l.slots, new Slot(role)), (T) recipe, none);
        category.createRecipeExtras((IRecipeExtrasBuilder) () -> add(l.widgets, new Widget("recipe_arrow")), (T) recipe, none);
        layouts.add(l);
        return true;
    }

    private static <E> E add(List<? super E> list, E e) { list.add(e); return e; }

    @Override public void addRecipeCategories(IRecipeCategory<?>... c) { categories.addAll(List.of(c)); }
    @Override public <T> void addRecipes(IRecipeType<T> type, List<T> list) { recipes.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).addAll(list); }
    @Override public IJeiHelpers getJeiHelpers() { return this; }
    @Override public IGuiHelper getGuiHelper() { return this; }
    @Override public IDrawable createDrawableItemLike(net.minecraft.world.level.ItemLike item) { return new ItemIcon(new ItemStack(item)); }

    public record ItemIcon(ItemStack stack) implements IDrawable {
        @Override public int getWidth() { return 16; }
        @Override public int getHeight() { return 16; }
    }

    public static final class Slot implements IRecipeSlotBuilder {
        public final RecipeIngredientRole role;
        public int x, y;
        public String background = "none";
        public final List<ItemStack> stacks = new ArrayList<>();

        Slot(RecipeIngredientRole role) { this.role = role; }
        @Override public Slot setPosition(int x, int y) { this.x = x; this.y = y; return this; }
        @Override public Slot setStandardSlotBackground() { background = "standard"; return this; }
        @Override public Slot setOutputSlotBackground() { background = "output"; return this; }
        @Override public Slot add(ItemStack stack) { stacks.add(stack); return this; }
        @Override public Slot add(SlotDisplay display) {
            stacks.addAll(display.resolveForStacks(SlotDisplayContext.fromLevel(Minecraft.getInstance().level)));
            return this;
        }
    }

    public static final class Widget implements IPlaceable<Widget> {
        public final String kind;
        public int x, y;

        Widget(String kind) { this.kind = kind; }
        @Override public Widget setPosition(int x, int y) { this.x = x; this.y = y; return this; }
    }
}
