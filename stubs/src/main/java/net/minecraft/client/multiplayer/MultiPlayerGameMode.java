// Stand-in for MultiPlayerGameMode (net.minecraft.client.multiplayer): only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import org.jspecify.annotations.Nullable;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;
    // Stand-in for the button packet: the launcher hands (containerId, buttonId) to the server-side menu.
    public @Nullable BiConsumer<Integer, Integer> serverButtonClick;

    public MultiPlayerGameMode(Minecraft minecraft) { this.minecraft = minecraft; }

    // Real: sends the packet. Stand-in: the hook, or with none set, the client player's open menu.
    public void handleInventoryButtonClick(int containerId, int buttonId) {
        var player = minecraft.player;
        if (serverButtonClick != null) serverButtonClick.accept(containerId, buttonId);
        else if (player != null && player.containerMenu.containerId == containerId) player.containerMenu.clickMenuButton(player, buttonId);
    }
}
