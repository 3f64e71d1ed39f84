/*
 * Registers a client-only hook that runs after entities are drawn each frame. The hook scans the
 * blocks around the camera and draws a translucent red box over each block whose type is a
 * class_2384. Block states are read fresh from the client world every frame, so no set of tinted
 * positions is kept between frames.
 */
package dp.doctorpatstraps.block_overlay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_2338;
import net.minecraft.class_2384;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_863;

@Environment(EnvType.CLIENT)
public class TintedInfestedStoneModel implements ClientModInitializer {

    long startTime;

    @Override
    public void onInitializeClient() {
        startTime = System.currentTimeMillis();

        WorldRenderEvents.AFTER_ENTITIES.register(this::renderRed);
    }

    private void renderRed(WorldRenderContext context){
        class_2338 center = context.camera().method_19328();
        // Tints every infested block within 8 blocks of the camera on each axis.
        for(class_2338 pos : class_2338.method_10097(center.method_10069(-8, -8, -8), center.method_10069(8, 8, 8))){
            if(context.world().method_8320(pos).method_26204() instanceof class_2384){
                class_863.method_54808(context.matrixStack(), context.consumers(), pos, 1.0f, 0.0f, 0.0f, 0.4f);
            }
        }
    }


    private void log(String message){
        class_310 client = class_310.method_1551();
        // Returns without output while the client instance or its field_1724 is null, so calling
        // this before those exist never throws.
        if(client == null || client.field_1724 == null){
            return;
        }
        client.field_1724.method_7353(class_2561.method_43470(message),false);
    }
}
