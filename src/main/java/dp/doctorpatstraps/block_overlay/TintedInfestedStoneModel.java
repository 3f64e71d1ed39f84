package dp.doctorpatstraps.block_overlay;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class TintedInfestedStoneModel implements ClientModInitializer {

    long startTime;

    @Override
    public void onInitializeClient() {
        // Taken when the client initializes; nothing in this class reads it yet.
        startTime = System.currentTimeMillis();

        // Runs after entities are drawn each frame, so anything drawn here appears over them.
        WorldRenderEvents.AFTER_ENTITIES.register(this::renderRed);
    }

    private void renderRed(WorldRenderContext context){
    }


    private void log(String message){
        class_310 client = class_310.method_1551();
        // Before a world is joined there is no local player, so messages are dropped instead of
        // throwing.
        if(client == null || client.field_1724 == null){
            return;
        }
        class_2561 chatMessage = class_2561.method_43470(message);
        client.field_1724.method_7353(chatMessage,false);
    }
}
