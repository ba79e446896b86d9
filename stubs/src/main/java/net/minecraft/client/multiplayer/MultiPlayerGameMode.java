// Stand-in for Minecraft's MultiPlayerGameMode: the launcher hands button clicks to the server menu.
package net.minecraft.client.multiplayer;

public class MultiPlayerGameMode {
    public java.util.function.BiConsumer<Integer, Integer> serverButtonClick;

    public void handleInventoryButtonClick(int containerId, int buttonId) { serverButtonClick.accept(containerId, buttonId); }
}
