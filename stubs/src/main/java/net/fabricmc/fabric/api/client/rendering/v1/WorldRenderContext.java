/** Stand-in for Fabric's world render context: nothing is drawn, so it carries nothing. */
package net.fabricmc.fabric.api.client.rendering.v1;

public interface WorldRenderContext {
}
