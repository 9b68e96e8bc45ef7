// Stand-in for Fabric API's FabricItemStack: Fabric API is not available here.
package net.fabricmc.fabric.api.item.v1;

public interface FabricItemStack {
}
