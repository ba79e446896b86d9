// Stand-in for Minecraft's model Material (net.minecraft.client.resources.model.sprite): only what the mod calls.
package net.minecraft.client.resources.model.sprite;

import net.minecraft.resources.Identifier;

public record Material(Identifier sprite) {
}
