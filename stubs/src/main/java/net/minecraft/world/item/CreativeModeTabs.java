// Stand-in for Minecraft's CreativeModeTabs, without vanilla tabs.
package net.minecraft.world.item;

public class CreativeModeTabs {}
