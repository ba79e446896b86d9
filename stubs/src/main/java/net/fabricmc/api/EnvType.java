// Stand-in for Fabric Loader's EnvType (net.fabricmc.api): only what the mod calls.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
