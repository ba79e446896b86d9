// Stand-in for Minecraft's MenuProvider (net.minecraft.world): only what the mod calls.
package net.minecraft.world;

public interface MenuProvider extends net.minecraft.world.inventory.MenuConstructor {
    net.minecraft.network.chat.Component getDisplayName();
}
