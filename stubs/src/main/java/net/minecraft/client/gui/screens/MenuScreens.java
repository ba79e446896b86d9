// Stand-in for MenuScreens (net.minecraft.client.gui.screens): keeps what is registered.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import org.jspecify.annotations.Nullable;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
        ScreenConstructor<T, ?> constructor = getConstructor(type);
        if (constructor == null) throw new IllegalStateException("No screen for menu type " + type);
        constructor.fromPacket(title, type, minecraft, containerId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> @Nullable ScreenConstructor<T, ?> getConstructor(MenuType<T> type) {
        return (ScreenConstructor<T, ?>) SCREENS.get(type);
    }

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        SCREENS.put(type, factory); // real throws on a duplicate; replaced here so both launchers can run in one JVM
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        // Stand-in: takes the player's open menu when id and type match (no packet), else makes the client menu.
        @SuppressWarnings("unchecked")
        default void fromPacket(Component title, MenuType<T> type, Minecraft minecraft, int containerId) {
            Inventory inventory = minecraft.player.getInventory();
            AbstractContainerMenu open = minecraft.player.containerMenu;
            T menu = open != null && open.containerId == containerId && open.getType() == type ? (T) open : type.create(containerId, inventory);
            minecraft.player.containerMenu = menu;
            minecraft.setScreen(create(menu, inventory, title));
        }

        U create(T menu, Inventory inventory, Component title);
    }
}
