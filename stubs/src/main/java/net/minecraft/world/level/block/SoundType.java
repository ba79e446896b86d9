// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public record SoundType(float volume, float pitch) {
    public static final SoundType BONE_BLOCK = new SoundType(1F, 1F);
}
