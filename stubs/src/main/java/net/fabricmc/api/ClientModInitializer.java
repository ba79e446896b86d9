// Stand-in for Fabric Loader's ClientModInitializer (net.fabricmc.api): only what the mod calls.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
