// Stand-in for Fabric Loader's ModInitializer (net.fabricmc.api): only what the mod calls.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
