/*
 * Tests the stone golem in a test world: the one-time silverfish volley at half health, the
 * cooldown countdown, the punch within four blocks, and the timing and movement of the slam and
 * charge attacks. Each test gets a new golem at the origin on the stone floor the constructor
 * lays. Slam and charge tests go through startAttack, which makes a fresh GolemAttackGoal pick the
 * attack that fits the target's distance, then drive the goal tick by tick until it reports it
 * should stop.
 */
package dp.doctorpatstraps.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dp.doctorpatstraps.Worlds;
import dp.doctorpatstraps.entity.custom.StoneGolemEntity;
import dp.doctorpatstraps.entity.goals.GolemAttackGoal;
import dp.doctorpatstraps.entity.goals.GolemMeleeAttackGoal;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class StoneGolemTest {
    final class_3218 world = Worlds.world();
    final StoneGolemEntity golem = Worlds.spawn(new StoneGolemEntity(ModEntities.STONE_GOLEM, world), 0, 0, 0, 0);

    StoneGolemTest() {
        // The floor reaches z 24 so the charge test, which ends near z 16, stays over stone.
        Worlds.stone(world, -8, -1, -8, 8, -1, 24);
    }

    @Test
    void atHalfHealthItThrowsTenSilverfishOnce() {
        golem.method_64397(world, golem.method_48923().method_48812(golem), 50);
        world.tick();
        assertEquals(10, Worlds.all(world, ThrownSilverfishEntity.class).size());
        // A further 10 damage must leave the count at 10, so the volley fires only once; the extra
        // tick gives any late spawn time to appear.
        golem.method_64397(world, golem.method_48923().method_48812(golem), 10);
        world.tick();
        world.tick();
        assertEquals(10, Worlds.all(world, ThrownSilverfishEntity.class).size());
    }

    @Test
    void theAttackCooldownCountsDownToZero() {
        // Three ticks from 2 would reach -1 without a floor at zero; the test expects exactly 0.
        golem.setAttackCooldown(2);
        for (int tick = 0; tick < 3; tick++) {
            world.tick();
        }
        assertEquals(0, golem.getAttackCooldown());
    }

    @Test
    void aTargetWithinFourBlocksIsPunched() {
        // Three blocks away along +z, with yaw 180 facing back toward the golem.
        class_1657 player = Worlds.player(world, 0, 0, 3, 180);
        golem.method_5980(player);
        GolemMeleeAttackGoal goal = new GolemMeleeAttackGoal(golem);
        assertTrue(goal.method_6264());
        goal.method_6269();
        assertTrue(golem.isPunching());
        // 13.5 left from 20 means the punch dealt 6.5.
        assertEquals(13.5f, player.method_6032());
    }

    /** Starts the attack whose range the target is in; the golem's own attack goal is held back by a cooldown. */
    private GolemAttackGoal startAttack(class_1657 target) {
        golem.method_5980(target);
        golem.setAttackCooldown(0);
        GolemAttackGoal goal = new GolemAttackGoal(golem);
        // The start check is called again until it passes, and the test fails after 100 tries.
        for (int roll = 0; !goal.method_6264(); roll++) {
            assertTrue(roll < 100);
        }
        goal.method_6269();
        // Raised only after method_6269, because the start check above needed the cooldown at 0.
        golem.setAttackCooldown(10000);
        return goal;
    }

    @Test
    void aSlamHitsAt500MillisecondsAndEndsAt3000() {
        // Two blocks away, near enough for startAttack to get the slam.
        class_1657 player = Worlds.player(world, 0, 0, 2, 180);
        GolemAttackGoal goal = startAttack(player);
        assertTrue(golem.isSlamming());
        long hitAt = -1;
        boolean running;
        do {
            world.tick();
            running = goal.method_6266();
            if (hitAt < 0 && player.method_6032() < 20) {
                // Records the slam animation's elapsed time on the first tick the player's health
                // drops.
                hitAt = golem.slammingAnimationState.method_61400(golem.field_6012);
                assertEquals(13.5f, player.method_6032());
                // The hit knocks the player up by 1 and away along +z, the side the player stands
                // on.
                assertEquals(1, player.method_18798().field_1351);
                assertTrue(player.method_18798().field_1350 > 0);
            }
        } while (running);
        // At 50 ms per game tick, the hit lands on tick 10 and the goal ends on tick 60.
        assertEquals(500, hitAt);
        assertEquals(3000, golem.slammingAnimationState.method_61400(golem.field_6012));
        goal.method_6270();
        assertFalse(golem.isSlamming());
        assertTrue(golem.getAttackCooldown() >= 100 && golem.getAttackCooldown() <= 150);
    }

    @Test
    void aChargeRunsToSixBlocksBeyondTheTargetAndStopsWhenNoLongerClosingIn() {
        // Ten blocks away, far enough for startAttack to get the charge.
        class_1657 player = Worlds.player(world, 0, 0, 10, 180);
        GolemAttackGoal blocked = startAttack(player);
        assertTrue(golem.isCharging());
        class_243 stuck = golem.method_19538();
        boolean running;
        int ticks = 0;
        do {
            world.tick();
            // While the charge animation runs, the golem is put back at its start, so it never
            // closes in and the goal must give up within 100 ticks.
            if (golem.chargingAnimationState.method_41327()) {
                golem.method_33574(stuck);
            }
            running = blocked.method_6266();
        } while (running && ++ticks < 100);
        assertFalse(running);
        blocked.method_6270();

        GolemAttackGoal goal = startAttack(player);
        do {
            world.tick();
        } while (goal.method_6266());
        // With the target at z 10, a charge running six blocks past it ends near z 16 and stays on
        // the x 0 line.
        assertEquals(16, golem.method_23321(), 1);
        assertEquals(0, golem.method_23317(), 0.01);
    }
}
