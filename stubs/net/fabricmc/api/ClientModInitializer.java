// Stand-in for Fabric Loader's ClientModInitializer: the loader is not available here.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
