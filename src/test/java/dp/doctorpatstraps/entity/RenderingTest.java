/*
 * Checks the client renderers against their models, textures and animations after loading the mod
 * once for the class. Each renderer is taken from the loader's renderer map and cast to a common
 * renderer type. The tests cover animated parts existing, textures and every block's blockstate
 * file shipping as resources, the thrown silverfish item facing against its flight, and both
 * models clamping the head.
 */
package dp.doctorpatstraps.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dp.doctorpatstraps.Worlds;
import dp.doctorpatstraps.entity.animation.StalkerAnimations;
import dp.doctorpatstraps.entity.animation.StoneGolemAnimations;
import dp.doctorpatstraps.entity.entity_renderers.ThrownSilverfishEntityRenderer;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_10042;
import net.minecraft.class_1299;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7184;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Renderers come out of the map untyped, so the casts and calls on them are raw.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class RenderingTest {

    // Loads once before all tests; each test only reads what loading registered.
    @BeforeAll
    static void load() {
        Worlds.world();
    }

    private static class_922 renderer(class_1299<?> type) {
        return (class_922) StandInLoader.RENDERERS.get(type);
    }

    @Test
    void everyPartAnAnimationMovesIsAPartOfItsModel() {
        List<class_7184> golem = List.of(StoneGolemAnimations.MODEL_WALK, StoneGolemAnimations.MODEL_IDLE, StoneGolemAnimations.MODEL_PUNCH,
                StoneGolemAnimations.MODEL_GROUND_SLAM, StoneGolemAnimations.MODEL_CHARGE, StoneGolemAnimations.MODEL_CHARGE_PREP);
        assertAnimatedPartsExist(renderer(ModEntities.STONE_GOLEM).method_4038(), golem);
        assertAnimatedPartsExist(renderer(ModEntities.STALKER).method_4038(), List.of(StalkerAnimations.STALKER_WALK, StalkerAnimations.STALKER_IDLE));
    }

    private static void assertAnimatedPartsExist(class_583 model, List<class_7184> animations) {
        for (class_7184 animation : animations) {
            // comp_599 holds the animation's channels keyed by part name; each key must resolve in
            // the model, and the name is the failure message.
            animation.comp_599().keySet().forEach(part -> assertTrue(model.method_62104(part).isPresent(), part));
        }
    }

    @Test
    void texturesOfTheRenderersAndBlockstatesOfEveryBlockShip() {
        for (class_1299<?> type : List.of(ModEntities.STALKER, ModEntities.STONE_GOLEM)) {
            class_922 renderer = renderer(type);
            // The texture id's path is used directly after /assets/namespace/, so it must already
            // hold the full file path inside the assets folder.
            class_2960 texture = renderer.method_3885((class_10042) renderer.method_55269());
            assertNotNull(getClass().getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()), texture.toString());
        }
        for (class_2960 block : class_7923.field_41175.method_10235()) {
            // Every block in the registry must ship a blockstate file at
            // /assets/namespace/blockstates/path.json.
            assertNotNull(getClass().getResource("/assets/" + block.method_12836() + "/blockstates/" + block.method_12832() + ".json"), block.toString());
        }
    }

    @Test
    void aThrownSilverfishTurnsItsItemAroundAlongItsFlight() {
        for (class_243 velocity : List.of(new class_243(0, 0, 1), new class_243(1, 0, 0))) {
            // The item's front, +z, must end up facing against the velocity: flying along +z gives
            // front z -1, flying along +x gives front x -1.
            Vector3f front = ThrownSilverfishEntityRenderer.toQuat(velocity).transform(new Vector3f(0, 0, 1));
            assertEquals(-velocity.field_1352, front.x, 1e-6);
            assertEquals(-velocity.field_1350, front.z, 1e-6);
        }
    }

    @Test
    void bothModelsClampTheHead() {
        assertHeadClamped(renderer(ModEntities.STALKER), "Head");
        // Part names are matched exactly, Head for the stalker and head for the golem.
        assertHeadClamped(renderer(ModEntities.STONE_GOLEM), "head");
    }

    private static void assertHeadClamped(class_922 renderer, String head) {
        class_10042 state = (class_10042) renderer.method_55269();
        class_630 part = (class_630) renderer.method_4038().method_62104(head).orElseThrow();
        // Each row holds two input angles and the two expected part angles in degrees: 90, 90
        // clamp to 30, 45, and -90, -90 clamp to -30, -25. The parts store radians, hence the
        // factor 0.017453292.
        for (float[] c : new float[][] {{90, 90, 30, 45}, {-90, -90, -30, -25}}) {
            state.field_53447 = c[0];
            state.field_53448 = c[1];
            renderer.method_4038().method_2819(state);
            assertEquals(c[2] * 0.017453292F, part.field_3675, 1e-6);
            assertEquals(c[3] * 0.017453292F, part.field_3654, 1e-6);
        }
    }
}
