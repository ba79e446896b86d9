// Stand-in for JEI's runtime: runs the plugins and lays out each recipe.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.placement.IPlaceable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.*;
import net.minecraft.world.level.ItemLike;

public final class JeiStandIn implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<Identifier, List<Object>> recipes = new HashMap<>();
    public final List<Layout> layouts = new ArrayList<>();

    public record Layout(Object recipe, List<Slot> slots, List<Widget> widgets) {}

    public static JeiStandIn run(List<? extends IModPlugin> plugins) {
        JeiStandIn jei = new JeiStandIn();
        plugins.forEach(plugin -> plugin.registerCategories(jei));
        plugins.forEach(plugin -> plugin.registerRecipes(jei));
        for (IRecipeCategory<?> category : jei.categories) {
            List<Object> list = jei.recipes.getOrDefault(category.getRecipeType().getUid(), List.of());
            long shown = list.stream().filter(recipe -> jei.layOut(category, recipe)).count();
            System.out.println("[JEI] category " + category.getRecipeType().getUid() + " '" + category.getTitle().getString() + "' "
                    + category.getWidth() + "x" + category.getHeight() + ": " + list.size() + " recipes, " + shown + " laid out");
        }
        return jei;
    }

    @SuppressWarnings("unchecked")
    private <T> boolean layOut(IRecipeCategory<T> category, Object recipe) {
        if (!category.isHandled((T) recipe)) return false;
        Layout layout = new Layout(recipe, new ArrayList<>(), new ArrayList<>());
        category.setRecipe(role -> add(layout.slots, new Slot()), (T) recipe, null);
        category.createRecipeExtras(() -> add(layout.widgets, new Widget()), (T) recipe, null);
        layouts.add(layout);
        return true;
    }

    private static <E> E add(List<E> list, E element) {
        list.add(element);
        return element;
    }

    public void addRecipeCategories(IRecipeCategory<?>... categories) { this.categories.addAll(List.of(categories)); }
    public <T> void addRecipes(IRecipeType<T> type, List<T> list) { recipes.computeIfAbsent(type.getUid(), uid -> new ArrayList<>()).addAll(list); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    public IDrawable createDrawableItemLike(ItemLike item) { return new ItemIcon(new ItemStack(item)); }

    public record ItemIcon(ItemStack stack) implements IDrawable {}

    public static final class Slot implements IRecipeSlotBuilder {
        public int x;
        public int y;
        public final List<ItemStack> stacks = new ArrayList<>();

        public Slot setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Slot setStandardSlotBackground() { return this; }
        public Slot setOutputSlotBackground() { return this; }

        public Slot add(SlotDisplay display) {
            stacks.addAll(display.resolveForStacks(SlotDisplayContext.fromLevel(Minecraft.getInstance().level)));
            return this;
        }
    }

    public static final class Widget implements IPlaceable<Widget> {
        public int x;
        public int y;

        public Widget setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }
    }
}
