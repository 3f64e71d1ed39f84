/*
 * Fires the mod's world-render listener with a client world, a camera at (0.5, 64.6, 0.5) and four
 * placed blocks, then checks which blocks got a red box. Of the three blocks of type field_10277,
 * the two nearby are boxed, while the one at x 12, about 11.5 blocks east of the camera, is not.
 * The plain stone at (4, 64, 0) is not boxed either.
 */
package dp.doctorpatstraps.block_overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dp.doctorpatstraps.Worlds;

import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_863;
import org.junit.jupiter.api.Test;

class TintedInfestedStoneModelTest {

    @Test
    void infestedBlocksNearTheCameraAreTintedRed() {
        Worlds.world();
        class_638 world = new class_638();
        world.method_8501(new class_2338(3, 64, 0), class_2246.field_10277.method_9564());
        world.method_8501(new class_2338(-2, 60, 5), class_2246.field_10277.method_9564());
        world.method_8501(new class_2338(4, 64, 0), class_2246.field_10340.method_9564());
        world.method_8501(new class_2338(12, 64, 0), class_2246.field_10277.method_9564());
        class_4184 camera = new class_4184(new class_243(0.5, 64.6, 0.5));
        class_4597 consumers = new class_4597() {};
        // The box list is static and shared, so it is emptied before the listener runs.
        class_863.BOXES.clear();

        // Goes through the event's invoker, which runs every registered listener; LoadTest shows
        // there is exactly one.
        WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(new WorldRenderContext() {
            @Override
            public class_638 world() {
                return world;
            }

            @Override
            public class_4184 camera() {
                return camera;
            }

            @Override
            public class_4587 matrixStack() {
                return new class_4587();
            }

            @Override
            public class_4597 consumers() {
                return consumers;
            }
        });

        assertEquals(2, class_863.BOXES.size());
        // Red 1, green 0, blue 0 at alpha 0.4; compared as sets, since draw order is not checked.
        assertEquals(Set.of(new class_863.Box(new class_2338(-2, 60, 5), 1.0f, 0.0f, 0.0f, 0.4f),
                new class_863.Box(new class_2338(3, 64, 0), 1.0f, 0.0f, 0.0f, 0.4f)), Set.copyOf(class_863.BOXES));
    }
}
