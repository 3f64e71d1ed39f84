/*
 * Tests the stalker entity in a test world built by Worlds. It checks the damage and blindness of
 * a single hit, and when the stalker's melee goal may start. It also checks that a stalker the
 * player can see moves to a block the player cannot see.
 */
package dp.doctorpatstraps.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dp.doctorpatstraps.Worlds;
import dp.doctorpatstraps.entity.custom.StalkerEntity;
import dp.doctorpatstraps.entity.goals.StalkerMeleeAttackGoal;
import dp.doctorpatstraps.entity.goals.StayHiddenGoal;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class StalkerTest {
    final class_3218 world = Worlds.world();
    /**
     * Spawned in block (0, 0, 5), the block the hiding test expects it to leave.
     */
    final StalkerEntity stalker = Worlds.spawn(new StalkerEntity(ModEntities.STALKER, world), 0.5, 0, 5.5, 0);

    @Test
    void aHitDealsEightDamageAndBlinds() {
        class_1657 player = Worlds.player(world, 0.5, 0, 6.5, 0);
        stalker.method_6121(world, player);
        // 12 left from a full 20 is the eight damage the test name states.
        assertEquals(12, player.method_6032());
        class_1293 blindness = player.method_6112(class_1294.field_5919);
        // Amplifier 1 is blindness level II, and 60 ticks is three seconds at the game's 20 ticks
        // per second.
        assertEquals(1, blindness.method_5578());
        assertEquals(60, blindness.method_5584());
    }

    @Test
    void meleeStartsOnlyWhenThePlayerLooksAwayAndIsInRange() {
        StalkerMeleeAttackGoal goal = new StalkerMeleeAttackGoal(stalker, 1.5, false);
        class_1657 player = Worlds.player(world, 0.5, 0, 0.5, 0);
        stalker.method_5980(player);
        // At yaw 0 the player faces +z, straight at the stalker 5 blocks away, so the goal must
        // refuse.
        assertFalse(goal.method_6264());
        // Yaw 180 turns the player to face -z, away from the stalker.
        player.method_36456(180);
        assertTrue(goal.method_6264());
        // Moving 32 blocks along -z puts the player 37 blocks from the stalker, out of range while
        // still looking away.
        player.method_33574(player.method_19538().method_1019(new class_243(0, 0, -32)));
        assertFalse(goal.method_6264());
    }

    @Test
    void whenLookedAtItHidesWhereThePlayerCannotSee() {
        // A floor under both, plus a wall from y 0 to 2 at z 7 just past the stalker, so hidden
        // spots exist behind it.
        Worlds.stone(world, -7, -1, -2, 7, -1, 12);
        Worlds.stone(world, -7, 0, 7, 7, 2, 7);
        class_1657 player = Worlds.player(world, 0.5, 0, 0.5, 0);
        assertTrue(StayHiddenGoal.canEntitySee(player, stalker.method_24515(), world));
        // Two seconds of ticks give the hide goal time to pick a spot and reach it.
        for (int tick = 0; tick < 40; tick++) {
            world.tick();
        }
        class_2338 spot = stalker.method_24515();
        assertNotEquals(new class_2338(0, 0, 5), spot);
        assertFalse(StayHiddenGoal.canEntitySee(player, spot, world));
    }
}
