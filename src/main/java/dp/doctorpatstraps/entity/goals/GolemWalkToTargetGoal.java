/*
 * Walks a stone golem toward its target while it is at least minDistance away and not slamming,
 * charging or preparing a charge. method_6269 starts the path at the given speed. method_6266
 * re-checks those conditions on each call and re-issues the path. method_6270 stops navigation.
 */
package dp.doctorpatstraps.entity.goals;

import dp.doctorpatstraps.entity.custom.StoneGolemEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1309;
import net.minecraft.class_243;

public class GolemWalkToTargetGoal extends class_1352 {
    private class_1308 entity;
    private double speed;
    private float minDistance;

    public GolemWalkToTargetGoal(class_1308 mob, double speed, float minDistance){
        this.entity = mob;
        this.speed = speed;
        this.minDistance = minDistance;
    }
    @Override
    public boolean method_6264() {
        class_1309 target = this.entity.method_5968(); // Get target

        if (target == null) {
            return false; // Nothing to do if there's no target
        }

        // Starting needs a distance of at least minDistance, but method_6266 needs strictly more.
        // With minDistance 4 and a target exactly 4 away, the goal starts and then ends on its
        // next check.
        if(target.method_19538().method_1022(this.entity.method_19538()) < this.minDistance) return false;

        // The cast throws unless the mob handed to the constructor is a StoneGolemEntity, even
        // though the constructor accepts any class_1308.
        StoneGolemEntity e = (StoneGolemEntity)this.entity;
        if(e.isSlamming() || e.isCharging() || e.prepChargeAnimationState.method_41327()) return false;
        return true;
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.entity.method_5942().method_6335(this.entity.method_5968(), speed); // Walk to the target
    }

    @Override
    public boolean method_38846() {
        return super.method_38846();
    }

    @Override
    public void method_6270() {
        super.method_6270();
        this.entity.method_5942().method_6340();
    }

    /**
     * Turns yaw, head yaw and body yaw alike toward target in the horizontal plane; dx 0 with dz
     * positive gives yaw 0.
     */
    public void lookAt(class_1297 entity, class_243 target) {
        class_243 pos = entity.method_19538();

        double dx = target.field_1352 - pos.field_1352;
        double dz = target.field_1350 - pos.field_1350;

        // Minecraft's yaw: 0 = south, -90 = east, 90 = west
        float yaw = (float)(Math.toDegrees(Math.atan2(dz, dx)) - 90.0);

        // Apply yaw
        entity.method_36456(yaw);     // yaw
        entity.method_5847(yaw);  // head yaw
        entity.method_5636(yaw); // body yaw
    }
    @Override
    public boolean method_6266() {
        if (this.entity.method_5968() == null) return false;
        class_1309 target = this.entity.method_5968(); // Get target
        if (target == null) {
            return false; // Nothing to do if there's no target
        }
        if(target.method_19538().method_1022(this.entity.method_19538()) <= minDistance) return false;

        StoneGolemEntity e = (StoneGolemEntity)this.entity;
        // Navigation is stopped here as well as in method_6270, so the golem halts as soon as an
        // attack begins.
        if(e.isCharging() || e.isSlamming() || e.prepChargeAnimationState.method_41327()){
            e.method_5942().method_6340();
            return false;
        }
        // Re-issuing the path on every check keeps the golem following a target that moves.
        this.entity.method_5942().method_6335(this.entity.method_5968(), speed);
        return true;
    }
}
