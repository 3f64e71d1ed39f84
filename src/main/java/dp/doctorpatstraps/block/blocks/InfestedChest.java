package dp.doctorpatstraps.block.blocks;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1614;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Looks like a chest. Opening it releases five silverfish that go for the player who opened it.
 */
public class InfestedChest extends class_2248 {
    /**
     * Settings come from the caller; this block adds only the open behaviour below.
     */
    public InfestedChest(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the server spawns the silverfish; both sides answer success.
        if (!world.method_8608()) {
            // Exactly five per opening; TrapBlocksTest expects five.
            for (var x = 0; x < 5; x++) {
                class_1614 silverfish = class_1299.field_6125.method_5883(world, class_3730.field_16461);
                // Placed at the chest's integer corner coordinates, like the golem of StoneGolemBlock.
                silverfish.method_33574(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()));
                // Every silverfish is aimed at the player who opened the chest, never at a nearby
                // one.
                silverfish.method_5980(player);
                world.method_8649(silverfish);
            }
            // Broken with drops off and only after all five are added, so the chest works once and
            // leaves nothing to pick up.
            world.method_22352(pos, false); // Remove the chest
        }
        return class_1269.field_5812;
    }
}
