// Stand-in for Minecraft's Material.
package net.minecraft.client.resources.model.sprite;

public record Material(net.minecraft.resources.Identifier sprite) {}
