// Stand-in for Minecraft.
package net.minecraft.client.resources.model.sprite;
import net.minecraft.resources.Identifier;
public record Material(Identifier sprite) {}
