/*
 * Runs one of two special attacks, then starts a cooldown. method_6264 needs a target and a
 * cooldown not above zero, rolls the attack type, and checks the distance that type requires.
 * method_6269 faces the target and either plans a charge or sets slamming. The per-tick work
 * happens in method_6266: a charge drives the golem along a fixed flat line, hitting what lies
 * ahead, until it stops closing on its end point; a slam hits everything nearby once, at 500 ms
 * into its animation. method_6270 clears both flags and sets a new random cooldown.
 */
package dp.doctorpatstraps.entity.goals;

import dp.doctorpatstraps.entity.custom.StoneGolemEntity;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GolemAttackGoal extends class_1352 {
    // Picks a random attack: charge at a distant target or slam the ground near a close one.

    private final StoneGolemEntity entity;
    private int attackType; // If it's 0 charge, if it's 1 slam
    /**
     * Unit vector in the horizontal plane from the golem toward the target, fixed when the charge
     * starts.
     */
    private class_243 charge_direction;
    /**
     * End point of the charge: the target's distance plus 6 blocks along charge_direction from the
     * golem's starting spot.
     */
    private class_243 charge_pos;
    /**
     * Smallest distance to charge_pos seen during this charge; -1.0 means none has been recorded
     * yet.
     */
    private double closest;

    public GolemAttackGoal(StoneGolemEntity entity){
        this.entity = entity;
    }

    @Override
    public boolean method_6264() {
        class_1297 target = this.entity.method_5968(); // Get target
        if (target == null) {
            return false; // Nothing to do if there's no target
        }

        // Read from the entity's tracked ATTACK_COOLDOWN value, which method_6270 sets through
        // setAttackCooldown.
        int cooldown = this.entity.method_5841().method_12789(StoneGolemEntity.ATTACK_COOLDOWN);

        if(cooldown > 0){
            return false;
        }

        // method_39332(0, 1) yields 0 or 1. The type is rolled before the range check, so a target
        // 10 blocks away fails whenever the roll is 1, since a slam needs under 8.
        this.attackType = this.entity.method_59922().method_39332(0, 1);

        // Between 4 and 8 blocks (exclusive) either attack fits, so the roll alone decides; at
        // exactly 4 only a slam is possible.
        if(this.attackType == 0) {
            // charge only if the target is between 4 and 30 blocks away
            if (target.method_19538().method_1022(this.entity.method_19538()) > 4 && target.method_19538().method_1022(this.entity.method_19538()) < 30) {
                return true;
            }
        }
        else{
            // slam only if the target is within 8 blocks
            if (target.method_19538().method_1022(this.entity.method_19538()) > 0 && target.method_19538().method_1022(this.entity.method_19538()) < 8) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void method_6269() {
        // Objects.requireNonNull throws if the target was cleared between method_6264 and this
        // call.
        entity.method_5988().method_20248(Objects.requireNonNull(entity.method_5968()).method_23317(), entity.method_5968().method_23320(), entity.method_5968().method_23321());
        if(this.attackType == 0){
            class_243 vecToPlayer = this.entity.method_5968().method_19538().method_1020(this.entity.method_19538());
            // Dropping y keeps the charge level when the target stands higher or lower; a target
            // straight above leaves no horizontal direction.
            class_243 flatDirection = new class_243(vecToPlayer.field_1352, 0, vecToPlayer.field_1350).method_1029();
            charge_direction = flatDirection.method_1029();
            // The distance is measured in 3D: a target 10 blocks due east, or 6 east and 8 up,
            // puts charge_pos 16 blocks east, so the golem runs 6 past it.
            charge_pos = this.entity.method_19538().method_1019(flatDirection.method_1021(
                    this.entity.method_19538().method_1022(this.entity.method_5968().method_19538()) + 6)
            );
            this.closest = -1.0;
            this.entity.setCharging(true);
        }
        else{
            this.entity.setSlamming(true);
        }

    }

    @Override
    public boolean method_38846() {
        return true;
    }

    /**
     * Both vectors are normalized, so their dot product is the cosine of the angle between them.
     * With maxAngleDegrees 90, an entity counts when it is within 45 degrees of the look direction
     * on any side.
     */
    public boolean isInFOV(class_1309 mob, class_1297 target, double maxAngleDegrees) {
        class_243 toTarget = target.method_19538().method_1020(mob.method_19538()).method_1029(); // normalize
        class_243 mobLook = mob.method_5828(1.0F).method_1029(); // look direction

        // Dot product (cos of angle between)
        double dot = mobLook.method_1026(toTarget);

        // Angle in degrees
        double angle = Math.acos(dot) * (180.0 / Math.PI);

        return angle <= (maxAngleDegrees / 2.0);
    }

    /**
     * Sets yaw, head yaw and body yaw to one value. A target due south (dz > 0, dx = 0) gives
     * atan2 of 90 degrees, minus 90, so yaw 0.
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
        // The charge goes on while the charging animation runs and the golem is more than 1 block
        // from charge_pos (measured at its own height). It also goes on while the prep animation
        // runs and is under 3000 ms old.
        if(this.attackType == 0) {
            double speed = 0.7;
            if ((this.entity.chargingAnimationState.method_41327() && this.entity.method_19538().method_1022(new class_243(charge_pos.method_10216(), this.entity.method_19538().field_1351, charge_pos.method_10215())) > 1) || (this.entity.prepChargeAnimationState.method_41327() && this.entity.prepChargeAnimationState.method_61400(entity.field_6012) < 3000L)) {
                if (this.entity.chargingAnimationState.method_41327()) {
                    // Each tick the horizontal speed is set to 0.7 along charge_direction, while
                    // the current vertical velocity is kept.
                    this.entity.method_18799(new class_243(charge_direction.method_10216() * speed, this.entity.method_18798().field_1351, charge_direction.method_10215() * speed));
                    class_243 velocity = this.entity.method_18798();
                    // Faces the movement: velocity (0, 0, 0.7) gives yaw 0 and (0.7, 0, 0) gives
                    // -90.
                    double yaw = Math.toDegrees(Math.atan2(-velocity.field_1352, velocity.field_1350));
                    this.entity.method_36456((float) yaw);
                    this.entity.method_5847((float) yaw);
                    this.entity.method_5636((float) yaw);
                    // Searches 2 blocks beyond the golem's box on every side, leaving out the
                    // golem itself; isInFOV then keeps only entities within 45 degrees of its
                    // look.
                    class_238 box = this.entity.method_5829().method_1014(2);
                    List<class_1297> nearbyEntities = this.entity.method_37908().method_8333(entity, box, e -> true);
                    for (class_1297 e : nearbyEntities) {
                        if (isInFOV(entity, e, 90)) {
                            class_243 vel = (new class_243(velocity.field_1352, 0, velocity.field_1350)).method_1029();
                            // Knockback runs along the charge: charging due east gives (4, 0.3,
                            // 0).
                            class_243 kb = new class_243(vel.field_1352 * 4, 0.3, vel.field_1350 * 4);
                            e.method_18799(kb);
                            // 10 damage, from a source built from the hit entity's own damage
                            // sources with the golem passed in, is dealt on every tick the entity
                            // stays in range.
                            e.method_64397((class_3218) this.entity.method_37908(), new class_1282(e.method_48923().method_48812(this.entity).method_48793()), 10);
                        }
                    }
                    // The charge continues only while the distance to charge_pos strictly shrinks.
                    // Overshooting, or being blocked so the distance holds steady, falls through
                    // to return false.
                    if (this.closest == -1.0 || (this.entity.method_19538().method_1022(charge_pos) < closest)) {
                        closest = this.entity.method_19538().method_1022(charge_pos);
                        return true;
                    }
                } else {
                    this.lookAt(entity, charge_pos);
                    return true;
                }
            }
            return false;
        }
        else{
            // The slam lands only on the tick when the animation time is exactly 500 ms; if that
            // exact value is skipped the hit does not happen.
            // Slam
            if(this.entity.slammingAnimationState.method_61400(entity.field_6012) == 500L){
                // searches for entities within a 4 block box around the golem
                // then just looks through it and does damage + knockback, to avoid having to do some more
                // weird vectory maths
                class_238 box = this.entity.method_5829().method_1014(4);
                List<class_1297> nearbyEntities = this.entity.method_37908().method_8333(entity, box, e -> true);
                for(class_1297 e : nearbyEntities){
                    // Knockback points away from the golem, using 4 times the x and z of the unit
                    // vector and a fixed 1 upward; an entity level with the golem and 3 blocks
                    // east gets (4, 1, 0).
                    class_243 vel = (e.method_19538().method_1020(this.entity.method_19538())).method_1029();
                    class_243 kb = new class_243(vel.field_1352 * 4, 1, vel.field_1350 * 4);
                    e.method_18799(kb);
                    // Slam damage is 6.5, with the same kind of source as the charge.
                    e.method_64397((class_3218) this.entity.method_37908(), new class_1282(e.method_48923().method_48812(this.entity).method_48793()), 6.5f);
                }
                // do particles and sound

                // Particle effect centered at the golem’s position
                class_2338 entity_pos = this.entity.method_24515();
                // Covers a 5 by 5 square of columns, offsets -2 to 2, at the golem's block height.
                for (int x = -2; x < 3; x++) {
                    for (int z = -2; z < 3; z++) {
                        class_2338 pos = new class_2338(entity_pos.method_10263() + x, entity_pos.method_10264(), entity_pos.method_10260() + z);
                        // A spot whose block is anything other than field_10124 is moved up one
                        // block before particles are placed there.
                        if (this.entity.method_37908().method_8320(pos).method_26204() != class_2246.field_10124) {
                            pos = pos.method_10069(0, 1, 0);
                        }
                        // Particles are sent only when method_8608 is false, the side where the
                        // world is cast to class_3218 for method_65096.
                        if (!this.entity.method_37908().method_8608()) {
                            class_3218 world = (class_3218) this.entity.method_37908();
                            world.method_65096(
                                    class_2398.field_46763,
                                    pos.method_10263(), pos.method_10264(), pos.method_10260(),
                                    5,             // particle count
                                    0.2,         // spreadX
                                    0.5,         // spreadY
                                    0.2,         // spreadZ
                                    0.01     // speed
                            );
                        }
                    }
                }

                // play sound
                this.entity.method_37908().method_45447(this.entity, this.entity.method_24515(), class_3417.field_15152.comp_349(), class_3419.field_15251);
            }
            // Whether or not the slam landed, the goal lasts until the slam animation reaches 3000
            // ms.
            return this.entity.slammingAnimationState.method_61400(entity.field_6012) < 3000L;
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();
        // update attack specific things
        this.entity.setCharging(false);
        this.entity.setSlamming(false);
        // Runs for both attack types and for early ends alike: both flags are cleared and the next
        // cooldown is drawn from 100 to 150.
        this.entity.setAttackCooldown(this.entity.method_59922().method_39332(100, 150));
    }
}
