// Stand-in for JEI's runtime: runs the plugins and lays out each recipe.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.display.*;

public final class JeiStandIn implements IRecipeCategoryRegistration, IRecipeRegistration {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<Identifier, List<Object>> recipes = new HashMap<>();
    public final List<Layout> layouts = new ArrayList<>();

    public record Layout(Object recipe, List<Slot> slots, List<Slot> widgets) {}

    public static JeiStandIn run(List<? extends mezz.jei.api.IModPlugin> plugins) {
        JeiStandIn jei = new JeiStandIn();
        plugins.forEach(plugin -> plugin.registerCategories(jei));
        plugins.forEach(plugin -> plugin.registerRecipes(jei));
        for (IRecipeCategory<?> category : jei.categories) {
            Identifier uid = category.getRecipeType().getUid();
            List<Object> list = jei.recipes.getOrDefault(uid, List.of());
            long shown = list.stream().filter(recipe -> jei.layOut(category, recipe)).count();
            System.out.println("[JEI] category " + uid + " '" + category.getTitle().getString() + "': " + list.size() + " recipes, " + shown + " laid out");
        }
        return jei;
    }

    @SuppressWarnings("unchecked")
    private <T> boolean layOut(IRecipeCategory<T> category, Object recipe) {
        if (!category.isHandled((T) recipe)) return false;
        Layout layout = new Layout(recipe, new ArrayList<>(), new ArrayList<>());
        category.setRecipe(role -> add(layout.slots), (T) recipe, null);
        category.createRecipeExtras(() -> add(layout.widgets), (T) recipe, null);
        layouts.add(layout);
        return true;
    }

    private static Slot add(List<Slot> list) {
        Slot slot = new Slot();
        list.add(slot);
        return slot;
    }

    public void addRecipeCategories(IRecipeCategory<?>... categories) { this.categories.addAll(List.of(categories)); }
    public <T> void addRecipes(mezz.jei.api.recipe.types.IRecipeType<T> type, List<T> list) { recipes.computeIfAbsent(type.getUid(), uid -> new ArrayList<>()).addAll(list); }
    public mezz.jei.api.helpers.IJeiHelpers getJeiHelpers() { return () -> item -> new mezz.jei.api.gui.drawable.IDrawable() {}; }

    public static final class Slot implements mezz.jei.api.gui.builder.IRecipeSlotBuilder {
        public int x, y;
        public final List<net.minecraft.world.item.ItemStack> stacks = new ArrayList<>();

        public Slot setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Slot setStandardSlotBackground() { return this; }
        public Slot setOutputSlotBackground() { return this; }

        public Slot add(SlotDisplay display) {
            stacks.addAll(display.resolveForStacks(SlotDisplayContext.fromLevel(net.minecraft.client.Minecraft.getInstance().level)));
            return this;
        }
    }
}
