/*
 * Tests the two ways the silverfish item puts a silverfish into the world. A thrown silverfish
 * that lands on stone is replaced by one silverfish standing on that block. The dispenser behavior
 * registered for the item shoots a thrown silverfish that carries the dispensed stack.
 */
package dp.doctorpatstraps.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dp.doctorpatstraps.Worlds;
import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import java.util.List;

import net.minecraft.class_1614;
import net.minecraft.class_1799;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class SilverfishTest {
    final class_3218 world = Worlds.world();

    @Test
    void aThrownSilverfishLandingOnTheFloorBecomesASilverfish() {
        // One stone block at the origin, with the thrown entity starting 3 blocks above it.
        Worlds.stone(world, 0, 0, 0, 0, 0, 0);
        ThrownSilverfishEntity thrown = Worlds.spawn(new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world), 0.5, 3, 0.5, 0);
        // Stops as soon as the thrown entity is removed, with 40 ticks as the upper bound.
        for (int tick = 0; tick < 40 && !thrown.method_31481(); tick++) {
            world.tick();
        }
        assertTrue(Worlds.all(world, ThrownSilverfishEntity.class).isEmpty());
        List<class_1614> silverfish = Worlds.all(world, class_1614.class);
        assertEquals(1, silverfish.size());
        // The new silverfish must stand on top of the block, at (0, 1, 0).
        assertEquals(new class_2338(0, 1, 0), silverfish.get(0).method_24515());
    }

    @Test
    void dispensingTheItemShootsAThrownSilverfish() {
        class_1799 stack = new class_1799(ModItems.SILVERFISH_ITEM);
        class_2315.field_10919.get(ModItems.SILVERFISH_ITEM).dispense(new class_2342(world, new class_2338(0, 0, 0)), stack);
        List<ThrownSilverfishEntity> thrown = Worlds.all(world, ThrownSilverfishEntity.class);
        assertEquals(1, thrown.size());
        // The thrown entity must hold the very stack that was dispensed, not a copy.
        assertSame(stack, thrown.get(0).method_7495());
    }
}
