/*
 * Tests the trap blocks, each test in its own world, since JUnit makes a new instance per test
 * method and the fields build the world. Every instance puts a player at (2.5, 1, 0.5) on one
 * stone block at (2, 0, 0), and the trap goes at (0, 1, 0). The chest and barrel are opened, the
 * rotted planks stepped on, and the golem block is broken and disturbed by neighbour changes.
 */
package dp.doctorpatstraps.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dp.doctorpatstraps.Worlds;
import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.custom.StalkerEntity;
import dp.doctorpatstraps.entity.custom.StoneGolemEntity;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1614;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_6880;
import org.junit.jupiter.api.Test;

class TrapBlocksTest {
    final class_3218 world = Worlds.world();
    final class_2338 pos = new class_2338(0, 1, 0);
    final class_1657 player = Worlds.player(world, 2.5, 1, 0.5, 0);

    /**
     * Gives the player a stone block to stand on.
     */
    TrapBlocksTest() {
        Worlds.stone(world, 2, 0, 0, 2, 0, 0);
    }

    private boolean standing(class_2248 block) {
        return world.method_8320(pos).method_26204() == block;
    }

    /**
     * Places the block fresh, calls the state's interaction method with a hit at the top centre of
     * the block, and fails unless it answers success.
     */
    private void open(class_2248 block) {
        world.method_8501(pos, block.method_9564());
        class_1269 result = world.method_8320(pos).method_55781(world, player, new class_3965(new class_243(0.5, 1.5, 0.5), pos, false));
        assertSame(class_1269.field_5812, result);
    }

    @Test
    void openingTheInfestedChestReleasesFiveSilverfishAtThePlayer() {
        open(ModBlocks.INFESTED_CHEST);
        assertTrue(world.method_8320(pos).method_26215());
        List<class_1614> silverfish = Worlds.all(world, class_1614.class);
        // Five silverfish from one opening, each targeting the player who opened it.
        assertEquals(5, silverfish.size());
        assertTrue(silverfish.stream().allMatch(s -> s.method_5968() == player));
    }

    @Test
    void openingTheFountainBarrelThrowsTenSilverfishUpFromItsTop() {
        open(ModBlocks.INFESTED_FOUNTAIN_BARREL);
        assertTrue(world.method_8320(pos).method_26215());
        List<ThrownSilverfishEntity> thrown = Worlds.all(world, ThrownSilverfishEntity.class);
        assertEquals(10, thrown.size());
        for (ThrownSilverfishEntity t : thrown) {
            // The barrel sits at y 1 and the spawn adds 1, giving y 2; the upward speed is 0.5,
            // and sideways z is -1, 0 or 1 times 0.2.
            assertEquals(2, t.method_23318());
            assertEquals(0.5, t.method_18798().field_1351);
            assertTrue(List.of(-0.2, 0.0, 0.2).contains(t.method_18798().field_1352));
        }
    }

    @Test
    void rottedPlanksBreakUnderAPlayerOnly() {
        world.method_8501(pos, ModBlocks.ROTTED_OAK_PLANKS.method_9564());
        StalkerEntity stalker = Worlds.spawn(new StalkerEntity(ModEntities.STALKER, world), 0.5, 2, 0.5, 0);
        // The stalker is not a player, so the planks stay; the same call with the player then
        // removes them.
        ModBlocks.ROTTED_OAK_PLANKS.method_9591(world, pos, world.method_8320(pos), stalker);
        assertTrue(standing(ModBlocks.ROTTED_OAK_PLANKS));
        ModBlocks.ROTTED_OAK_PLANKS.method_9591(world, pos, world.method_8320(pos), player);
        assertTrue(world.method_8320(pos).method_26215());
    }

    @Test
    void breakingTheGolemBlockWakesTheGolemUnlessTheToolHasSilkTouch() {
        // A plain item stack with silk touch level 1, so the golem block's check must rest on the
        // enchantment rather than on the tool type.
        class_1799 silkPickaxe = new class_1799(new class_1792(new class_1792.class_1793()));
        silkPickaxe.method_7978(new class_6880.class_6883<>(class_1893.field_9099, "silk touch"), 1);
        player.method_6122(class_1268.field_5808, silkPickaxe);
        world.method_8501(pos, ModBlocks.STONE_GOLEM_BLOCK.method_9564());
        // Breaking with silk touch leaves the block standing and wakes no golem.
        world.method_8320(pos).method_26179(world, pos, player);
        assertTrue(standing(ModBlocks.STONE_GOLEM_BLOCK));
        assertEquals(0, Worlds.all(world, StoneGolemEntity.class).size());

        // An unenchanted stack replaces it in the main hand; the same break now removes the block
        // and the woken golem targets the player.
        player.method_6122(class_1268.field_5808, new class_1799(new class_1792(new class_1792.class_1793())));
        world.method_8320(pos).method_26179(world, pos, player);
        assertTrue(world.method_8320(pos).method_26215());
        StoneGolemEntity golem = Worlds.all(world, StoneGolemEntity.class).get(0);
        assertSame(player, golem.method_5968());
    }

    @Test
    void aNeighbourChangeChecksForAirBelowFiveTicksLater() {
        world.method_8501(pos, ModBlocks.STONE_GOLEM_BLOCK.method_9564());
        // Placing stone east of the golem block is a neighbour change; with air at (0, 0, 0)
        // below, the block stays for four ticks and turns into a golem at its own position on the
        // fifth.
        world.method_8501(pos.method_10069(1, 0, 0), class_2246.field_10340.method_9564());
        for (int tick = 0; tick < 4; tick++) {
            world.tick();
        }
        assertTrue(standing(ModBlocks.STONE_GOLEM_BLOCK));
        world.tick();
        assertTrue(world.method_8320(pos).method_26215());
        List<StoneGolemEntity> golems = Worlds.all(world, StoneGolemEntity.class);
        assertEquals(1, golems.size());
        assertEquals(pos, golems.get(0).method_24515());

        world.method_8501(pos, ModBlocks.STONE_GOLEM_BLOCK.method_9564());
        // This time the stone placed below is both the neighbour change and the support, so after
        // five ticks the block still stands and the golem count stays at the earlier one.
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        for (int tick = 0; tick < 5; tick++) {
            world.tick();
        }
        assertTrue(standing(ModBlocks.STONE_GOLEM_BLOCK));
        assertEquals(1, Worlds.all(world, StoneGolemEntity.class).size());
    }
}
