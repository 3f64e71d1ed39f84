package dp.doctorpatstraps.block.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Breaks without drops as soon as a player steps on it, so the player falls through. Other
 * entities walk over it.
 */
public class RottedPaleOakPlanks extends class_2248 {
    public RottedPaleOakPlanks(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Only players break it; TrapBlocksTest walks a stalker over it and expects the planks to
        // stay. Server side only.
        if (!world.method_8608() && entity instanceof class_1657) {
            world.method_22352(pos, false); // Remove the block
        }
        // Runs for every entity, after any break, so the default step handling is kept.
        super.method_9591(world, pos, state, entity);
    }
}
