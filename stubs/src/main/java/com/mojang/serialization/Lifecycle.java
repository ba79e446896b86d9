// Stand-in for DFU's Lifecycle (com.mojang.serialization): only what the mod calls.
package com.mojang.serialization;

public final class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle();
    public static Lifecycle stable() { return STABLE; }
}
