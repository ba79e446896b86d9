// Stand-in for CameraRenderState (net.minecraft.client.renderer.state): only what the mod calls.
package net.minecraft.client.renderer.state;

import net.minecraft.world.phys.Vec3;

public class CameraRenderState {
    public Vec3 pos = new Vec3(0, 0, 0);
}
