// Stand-in for Minecraft's MenuType (net.minecraft.world.inventory): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;

public class MenuType<T extends AbstractContainerMenu> {
    // Stub: the vanilla entries build the player-inventory-only menu (the real ones are ChestMenu and StonecutterMenu).
    public static final MenuType<InventoryMenu> GENERIC_9x3 = register("generic_9x3"), STONECUTTER = register("stonecutter");
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) { this.constructor = constructor; }

    public T create(int containerId, Inventory inventory) { return constructor.create(containerId, inventory); }

    private static MenuType<InventoryMenu> register(String name) {
        return Registry.register(BuiltInRegistries.MENU, name, new MenuType<>((id, inventory) -> new InventoryMenu(inventory, true, inventory.player), FeatureFlagSet.of()));
    }

    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory inventory); }
}
