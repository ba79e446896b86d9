// Stand-in for Minecraft's SoundType (net.minecraft.world.level.block): only what the mod calls.
package net.minecraft.world.level.block;

// Stub: volume and pitch only (the real one also holds its break/step/place/hit/fall sounds).
public class SoundType {
    public static final SoundType STONE = new SoundType(1F, 1F), GLASS = new SoundType(1F, 1F), BONE_BLOCK = new SoundType(1F, 1F);
    public final float volume, pitch;

    public SoundType(float volume, float pitch) { this.volume = volume; this.pitch = pitch; }
}
