/*
 * Item form of the silverfish that a dispenser can fire: asked for a projectile, it builds a
 * thrown silverfish at the given position, carrying the fired stack as the item it shows.
 */
package dp.doctorpatstraps.item;

import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_9463;

/**
 * A projectile item, so the dispenser behaviour registered in DoctorPatsTraps can shoot it as a
 * thrown silverfish.
 */
public class SilverfishItem extends class_1792 implements class_9463 {
    public SilverfishItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * It neither sets a velocity nor adds the entity to the world, and the direction goes unused;
     * it only returns the placed entity.
     */
    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        ThrownSilverfishEntity entity = new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world);
        entity.method_33574(new class_243(pos.method_10216(), pos.method_10214(), pos.method_10215()));
        entity.method_16940(stack);
        return entity;
    }
}
