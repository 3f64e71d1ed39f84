package dp.doctorpatstraps.block.blocks;

import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Looks like a barrel. Opening it throws a fountain of ten silverfish out of its top, the same
 * burst as the stone golem's at half health.
 */
public class InfestedFountainBarrel extends class_2248 {
    public InfestedFountainBarrel(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.method_8608()) {
            // Exactly ten per opening; TrapBlocksTest counts ten.
            for (var x = 0; x < 10; x++) {
                ThrownSilverfishEntity silverfish = new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world);
                // Starts at the centre of the barrel's top face.
                silverfish.method_33574(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5));
                // The random integer is -1, 0 or 1, so the horizontal speed is -0.2, 0 or 0.2 on
                // each axis.
                var rand_x = world.field_9229.method_39332(-1, 1) * 0.2;
                var rand_z = world.field_9229.method_39332(-1, 1) * 0.2;
                // Upward speed is always 0.5. With the start at the top face, a barrel at y 1
                // launches every silverfish from y 2, as the test checks.
                silverfish.method_18799(new class_243(rand_x, 0.5, rand_z));
                world.method_8649(silverfish);
            }
            // Played once, after the loop, not once per silverfish. The null player excludes no
            // one from hearing it.
            world.method_45447(null, pos, class_3417.field_14786, class_3419.field_15251);
            // Broken with drops off after the throws, so the barrel fires only once.
            world.method_22352(pos, false); // Remove the barrel
        }
        return class_1269.field_5812;
    }
}
