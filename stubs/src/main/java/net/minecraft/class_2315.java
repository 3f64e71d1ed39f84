/** Stand-in for the game's dispenser block (class_2315): dispenser behaviours by item. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
    public static final Map<class_1792, class_2357> field_10919 = new LinkedHashMap<>();

    public class_2315(class_4970.class_2251 settings) {
        super(settings);
    }

    public static void method_58681(class_1935 item) {
        if (!(item instanceof class_9463 projectileItem)) {
            throw new IllegalArgumentException(item + " not instance of ProjectileItem");
        }
        field_10919.put((class_1792) item, (pointer, stack) -> {
            class_2338 pos = pointer.comp_1968();
            // Unlike the game, this always fires straight up at a fixed speed with no spread, and
            // the stack comes back unshrunk.
            class_1676 projectile = projectileItem.method_58648(pointer.comp_1967(), new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5), stack, class_2350.field_11036);
            projectile.method_18799(new class_243(0, 1.1, 0));
            pointer.comp_1967().method_8649(projectile);
            return stack;
        });
    }
}
