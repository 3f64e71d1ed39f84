/*
 * A hostile mob that chases players with StalkerMeleeAttackGoal and carries StayHiddenGoal among
 * its target goals. It ignores falls and adds a timed status effect to each living thing it hits.
 * On the client, a countdown keeps restarting the idle animation state. The custom attack follows
 * a melee sequence: base damage from the attribute, adjustments from the held stack, the hit,
 * knockback, and then post-hit effects, which run only if the hit landed.
 */
package dp.doctorpatstraps.entity.custom;

import dp.doctorpatstraps.entity.goals.StalkerMeleeAttackGoal;
import dp.doctorpatstraps.entity.goals.StayHiddenGoal;

import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class StalkerEntity extends class_1588 {
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public StalkerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5959(){
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(3, new StalkerMeleeAttackGoal(this,1.5,false));
        // Both target goals share priority 1. StayHiddenGoal receives the value of method_5968()
        // read once during goal setup, not a live lookup, so later target changes reach it only
        // through the entity.
        field_6185.method_6277(1, new class_1400(this, class_1657.class, false));
        field_6185.method_6277(1, new StayHiddenGoal(this, method_5968()));
    }

    /**
     * Sets health 10, field_23719 0.3, attack damage 8 and field_23717 35. The field_23721 value
     * is the base damage that method_6121 reads before the held stack modifies it.
     */
    public static class_5132.class_5133 createAttributes(){
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23721, 8f)
                .method_26868(class_5134.field_23717, 35);
    }

    /**
     * The counter starts at 0, so the first call starts the state and sets the counter to 80. The
     * next 80 calls count it down to 0, and the 82nd call restarts the state, so a restart comes
     * every 81 calls.
     */
    private void setupAnimationStates(){
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 80;
            this.idleAnimationState.method_41322(this.field_6012);
        }else{
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Animation state is only advanced where method_8608 is true. The server never changes the
        // counter or the idle state.
        if(this.method_37908().method_8608()){
            this.setupAnimationStates();
        }
    }

    /**
     * Returns false without applying any damage, whatever the distance or source.
     */
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        return false;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        class_2498 blockSoundGroup = state.method_26231();
        // Plays the block sound group's method_10594 sound at 2% of that group's volume, with the
        // group's pitch left unchanged.
        this.method_5783(blockSoundGroup.method_10594(), blockSoundGroup.method_10597() * 0.02f, blockSoundGroup.method_10599());
    }

    protected void method_59928() {
        // Pitch is 1 plus 0.2 times the difference of two random floats in [0, 1). That keeps it
        // within (0.8, 1.2), clustered around 1.
        this.method_5783(class_3417.field_15147, 1.0f, (field_5974.method_43057() - field_5974.method_43057()) * 0.2f + 1.0f);
    }

    @Override
    public float method_49476() {
        return 1.0f;
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        float damage = (float)this.method_45325(class_5134.field_23721);
        class_1799 itemStack = this.method_59958();
        class_1282 damageSource = itemStack.method_7909().method_64193(this);
        // If the held item yields no damage source, this falls back to a source built from the
        // entity's damage sources with this mob as attacker.
        damageSource = Optional.ofNullable(damageSource).orElse(this.method_48923().method_48812(this));
        // Enchantments on the held stack adjust the damage first. The item's own bonus is then
        // added on top of that adjusted value.
        damage = class_1890.method_60120(world, itemStack, target, damageSource, damage);
        damage += itemStack.method_7909().method_58403(target, damage, damageSource);
        boolean damaged = target.method_64397(world, damageSource, damage);
        if (damaged) {
            float knockback = this.method_59924(target, damageSource);
            // Knockback is applied at half strength along the sine and cosine of the yaw,
            // converted with class_3532.field_29847. The attacker's own x and z velocity is then
            // cut to 60%, while y is kept.
            if (knockback > 0.0f && target instanceof class_1309 livingEntity) {
                livingEntity.method_6005(knockback * 0.5f, class_3532.method_15374(this.method_36454() * class_3532.field_29847), -class_3532.method_15362(this.method_36454() * class_3532.field_29847));
                this.method_18799(this.method_18798().method_18805(0.6, 1.0, 0.6));
            }
            if (target instanceof class_1309 livingEntity) {
                itemStack.method_7979(livingEntity, this);
                // Every living target that takes damage gets this effect for 60 ticks at amplifier
                // 1, even when knockback was zero.
                livingEntity.method_6092(new class_1293(class_1294.field_5919, 60, 1));

            }
            // Post-hit steps run only after damage landed, so a hit that method_64397 rejects
            // plays no sound and triggers no enchantment effects.
            class_1890.method_60107(world, target, damageSource);
            this.method_6114(target);
            this.method_59928();
        }
        return damaged;
    }
}
