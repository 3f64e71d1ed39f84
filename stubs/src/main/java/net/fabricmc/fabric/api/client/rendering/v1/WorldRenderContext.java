/** Stand-in for Fabric's world render context: the client world, camera, matrices and vertex consumers of a frame. */
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_638;

public interface WorldRenderContext {
    class_638 world();

    class_4184 camera();

    class_4587 matrixStack();

    class_4597 consumers();
}
