package dp.doctorpatstraps.entity.thrown_entity.thrown_entities;

import dp.doctorpatstraps.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1614;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3730;
import net.minecraft.class_3857;

/**
 * A silverfish in flight, thrown by the fountain barrel, the golem's burst or a dispenser. It is
 * drawn as the silverfish item.
 */
public class ThrownSilverfishEntity extends class_3857 {
    public ThrownSilverfishEntity(class_1299<? extends ThrownSilverfishEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.SILVERFISH_ITEM;
    }

    /**
     * Any hit, on a block or an entity, turns it into a living silverfish where it landed.
     */
    @Override
    protected void method_7488(class_239 hitResult) {
        // Runs the default impact handling first, before this projectile is replaced.
        super.method_7488(hitResult);
        // Server only, so one hit spawns one living silverfish rather than one per side.
        if (!this.method_37908().method_8608()) {
            class_1614 silverfish = class_1299.field_6125.method_5883(this.method_37908(), class_3730.field_16461);
            // Placed at the exact point of impact, not at a block corner.
            silverfish.method_33574(hitResult.method_17784());
            this.method_37908().method_8649(silverfish);
            // Removed after the silverfish is added, so each throw becomes exactly one silverfish.
            this.method_31472();
        }
    }
}
