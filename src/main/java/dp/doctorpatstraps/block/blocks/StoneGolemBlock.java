package dp.doctorpatstraps.block.blocks;

import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.custom.StoneGolemEntity;

import net.minecraft.class_10225;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Turns into a StoneGolemEntity in two ways: when a player starts breaking it, or on a scheduled
 * tick when the block below is air.
 */
public class StoneGolemBlock extends class_2248 {
    public StoneGolemBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // The parent behaviour runs first, so it still applies even when no golem spawns.
        super.method_9606(state, world, pos, player);

        // Logic for spawning the golem.
        // No golem if the player's main-hand tool carries silk touch.
        class_1799 activeItem = player.method_6047();
        // The null check guards the tool before its enchantments are read. When silk touch is
        // present, the method returns early and the block is left in place.
        if (activeItem != null && activeItem.method_58657().method_57534().stream().anyMatch(entry -> entry.method_40225(class_1893.field_9099))) {
            return;
        }



        // Spawns Stone Golem when a player starts breaking the block, targeting that player
        StoneGolemEntity entity = new StoneGolemEntity(ModEntities.STONE_GOLEM, world);
        // The entity is placed at the block's integer corner coordinates, not at the block centre.
        entity.method_33574(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()));
        // Only this path sets a target. Golems from the tick path start with no target.
        entity.method_5980(player);

        // The entity is added to the world before the block is removed, so it exists while the
        // block disappears.
        world.method_8649(entity);
        world.method_22352(pos, false); // Remove the block


        // Spawn death particles
        if (world.method_8608()) {
            world.method_8406(class_2398.field_11236, pos.method_10263(), pos.method_10264(), pos.method_10260(), 5.0, 0.2, 0.5);
        }

        // Play golem awaken sound
        // The sound plays at the golem's block position, read after it spawned.
        world.method_45447(entity, entity.method_24515(), class_3417.field_15236, class_3419.field_15251);


    }

    /**
     * Any neighbour change schedules a tick 5 ticks later. That tick is where the block checks for
     * air beneath it.
     */
    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Schedule a block tick 5 ticks from now
        tickView.method_64310(pos, this, 5);
        // Ensure to call super to maintain block behavior from the parent class
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    /**
     * Spawns a golem only when the block directly below is air. This means placing the block over
     * air, or mining out the block under it, will release a golem.
     */
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Only run on the server-side
        if (!world.method_8608()) {
            // Check if the block beneath this block is AIR
            if (world.method_8320(pos.method_10074()).method_26215()) { // method_26215() checks if the block is AIR
                // Spawn the Stone Golem entity
                StoneGolemEntity entity = new StoneGolemEntity(ModEntities.STONE_GOLEM, world);
                entity.method_33574(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()));

                world.method_8649(entity);

                // Remove the block
                world.method_22352(pos, false);

                // Spawn death particles; a count of 0 sends one particle with this velocity to clients
                world.method_65096(class_2398.field_11236, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0, 5.0, 0.2, 0.5, 1.0);

                // Play golem awaken sound
                world.method_45447(entity, entity.method_24515(), class_3417.field_15236, class_3419.field_15251);
            }
        }
    }
}
