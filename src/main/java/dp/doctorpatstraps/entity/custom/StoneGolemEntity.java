/*
 * A large hostile golem whose combat state lives in five tracked data entries: punching, slamming
 * and charging flags, a one-time silverfish flag and an attack cooldown. Setters and getters wrap
 * these entries. On every update, updateAnimations reads the three action flags to start or stop
 * the matching animation states, and charge_time splits a charge into a 20-update wind-up and the
 * charge itself. Each update also counts down the cooldown, turns the head toward the target
 * unless charging, and once the golem is at half health throws ten silverfish, a single time.
 */
package dp.doctorpatstraps.entity.custom;

import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.goals.GolemAttackGoal;
import dp.doctorpatstraps.entity.goals.GolemMeleeAttackGoal;
import dp.doctorpatstraps.entity.goals.GolemWalkToTargetGoal;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class StoneGolemEntity extends class_1588 {

    /**
     * All five keys are created against StoneGolemEntity.class, and each gets its default in
     * method_5693. A new key needs a default added there as well before it is read.
     */
    public static final class_2940<Boolean> PUNCHING = class_2945.method_12791(StoneGolemEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> SLAMMING = class_2945.method_12791(StoneGolemEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> CHARGING = class_2945.method_12791(StoneGolemEntity.class, class_2943.field_13323);
    public static final class_2940<Boolean> SILVERFISH_SUMMONED = class_2945.method_12791(StoneGolemEntity.class, class_2943.field_13323);

    public static final class_2940<Integer> ATTACK_COOLDOWN = class_2945.method_12791(StoneGolemEntity.class, class_2943.field_13327);

    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 punchingAnimationState = new class_7094();
    public final class_7094 slammingAnimationState = new class_7094();
    public final class_7094 prepChargeAnimationState = new class_7094();
    public final class_7094 chargingAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    /**
     * Counts updates since CHARGING became true. It is not tracked data, so the client and the
     * server each keep their own count, and it drops back to 0 whenever CHARGING is false.
     */
    private int charge_time = 0;

    public StoneGolemEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1400(this, class_1657.class, true));
        field_6201.method_6277(2, new GolemMeleeAttackGoal(this));
        field_6201.method_6277(2, new GolemWalkToTargetGoal(this, 1.0, 2));
        field_6201.method_6277(2, new GolemAttackGoal(this));
    }

    /**
     * Sets health 100, field_23719 0.2 and attack damage 6.5. With 100 health, the half-health
     * burst in method_5773 fires once health is 50 or lower.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 100)
                .method_26868(class_5134.field_23719, 0.2f)
                .method_26868(class_5134.field_23721, 6.5f);
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(PUNCHING, false);
        builder.method_56912(SLAMMING, false);
        builder.method_56912(CHARGING, false);
        builder.method_56912(ATTACK_COOLDOWN, 0);
        builder.method_56912(SILVERFISH_SUMMONED, false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Counts the cooldown down by one per update with a floor of 0, so a value of 20 reaches 0
        // after 20 updates. Because the value is tracked data, every decrement writes to the data
        // tracker.
        if (getAttackCooldown() > 0) {
            setAttackCooldown(getAttackCooldown() - 1);
        }
        if (method_5968() != null && !this.isCharging()) {
            this.method_5988().method_20248(method_5968().method_23317(), method_5968().method_23320(), method_5968().method_23321());
        }
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
        // Unlike setupAnimationStates, this runs on both sides, so charge_time also advances on
        // the server.
        updateAnimations();
        // Once at half health, release a burst of silverfish
        if (this.method_6032() <= this.method_6063() / 2 && !this.field_6011.method_12789(SILVERFISH_SUMMONED)) {
            for (var x = 0; x < 10; x++) {
                ThrownSilverfishEntity silverfish = new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, this.method_37908());
                silverfish.method_33574(this.method_19538());
                // method_39332(-1, 1) gives an integer from -1 to 1 inclusive. Each silverfish's x
                // and z velocity is therefore -0.2, 0 or 0.2, with a fixed upward 0.5.
                var rand_x = this.method_59922().method_39332(-1, 1) * 0.2;
                var rand_z = this.method_59922().method_39332(-1, 1) * 0.2;
                silverfish.method_18799(new class_243(rand_x, 0.5, rand_z));
                this.method_37908().method_8649(silverfish);
            }
            this.field_6011.method_12778(SILVERFISH_SUMMONED, true);
            this.method_37908().method_45447(this, this.method_24515(), class_3417.field_14786, class_3419.field_15251);
        }
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays the block sound group's method_10595 sound at the golem's block position. It then
        // still runs the inherited behaviour, so both sounds play on each call.
        this.method_37908().method_45447(this, this.method_24515(), state.method_26231().method_10595(), class_3419.field_15256);
        super.method_5712(pos, state);
    }

    private void updateAnimations() {
        punchingAnimationState.method_45317(isPunching(), field_6012);
        slammingAnimationState.method_45317(isSlamming(), field_6012);

        // charge_time goes up only after the check, so values 0 through 19 give 20 updates of
        // wind-up animation. From 20 on, the charging animation runs instead.
        if (this.isCharging()) {
            if (charge_time < 20) {
                prepChargeAnimationState.method_45317(true, field_6012);
            } else {
                prepChargeAnimationState.method_45317(false, field_6012);
                chargingAnimationState.method_45317(true, field_6012);
                // Stop the charge animation once the golem has come to a halt
                class_243 velocity = method_18798();
                if (Math.abs(velocity.field_1352) < 0.01 && Math.abs(velocity.field_1351) < 0.01 && Math.abs(velocity.field_1350) < 0.01) {
                    chargingAnimationState.method_41325();
                }
            }
            charge_time++;
        } else {
            // Leaving the charge resets the counter, so the next charge starts again with a full
            // 20-update wind-up. Both charge animations stop here.
            charge_time = 0;
            prepChargeAnimationState.method_45317(false, field_6012);
            chargingAnimationState.method_45317(false, field_6012);
        }
    }

    /**
     * These setters write tracked data, so flags set on the server reach clients through entity
     * data syncing, which lets updateAnimations react there.
     */
    public void setPunching(boolean b) {
        this.field_6011.method_12778(PUNCHING, b);
    }

    public void setSlamming(boolean b) {
        this.field_6011.method_12778(SLAMMING, b);
    }

    public void setCharging(boolean b) {
        this.field_6011.method_12778(CHARGING, b);
    }

    public void setAttackCooldown(int i) {
        this.field_6011.method_12778(ATTACK_COOLDOWN, i);
    }

    public boolean isPunching() {
        return this.field_6011.method_12789(PUNCHING);
    }

    public boolean isSlamming() {
        return this.field_6011.method_12789(SLAMMING);
    }

    public boolean isCharging() {
        return this.field_6011.method_12789(CHARGING);
    }

    public int getAttackCooldown() {
        return this.field_6011.method_12789(ATTACK_COOLDOWN);
    }

    @Override
    public float method_49476() {
        // Returns 1.0 while CHARGING is set and the inherited value otherwise.
        if (isCharging()) {
            return 1.0f;
        }
        return super.method_49476();
    }

    /**
     * Returns false without applying damage for any fall, the same as the stalker.
     */
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        return false;
    }
}
