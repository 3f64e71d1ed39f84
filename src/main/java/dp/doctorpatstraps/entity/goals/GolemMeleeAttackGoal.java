/*
 * Punches a target closer than 4 blocks while the golem is neither slamming nor charging. The hit
 * lands at once in method_6269 through method_6121, with punching turned on. The goal holds until
 * the punch animation passes 400 ms, then method_6270 turns punching off and sets a cooldown of
 * 20.
 */
package dp.doctorpatstraps.entity.goals;

import dp.doctorpatstraps.entity.custom.StoneGolemEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class GolemMeleeAttackGoal extends class_1352 {
    // melee attacks when the target is closer than 4 blocks
    private final StoneGolemEntity entity;
    int cooldown;

    public GolemMeleeAttackGoal(StoneGolemEntity entity){
        this.entity = entity;
        this.cooldown = 0;
    }

    @Override
    public boolean method_6264() {
        class_1297 target = this.entity.method_5968(); // Get target
        // The cooldown counts down only inside method_6264, so it counts start checks rather than
        // ticks, and because it is checked before the target it drains even while there is no
        // target.
        if(this.cooldown > 0){
            this.cooldown--;
            return false;
        }
        if (target == null) {
            return false;
        }
        if(this.entity.isSlamming()) return false;
        if(this.entity.isCharging()) return false;

        if(this.entity.method_19538().method_1022(target.method_19538()) < 4){
            return true;
        }
        return false;
    }

    @Override
    public void method_6269() {
        super.method_6269();
        this.attack(this.entity.method_5968());
        this.entity.setPunching(true);
    }

    protected void attack(class_1309 target) {
        this.entity.method_6121(this.method_64451(this.entity), target);
    }

    @Override
    public void method_6270() {
        this.cooldown = 20;
        this.entity.setPunching(false);
        super.method_6270();
    }

    @Override
    public boolean method_6266() {
        // Ends once the punch animation is at least 400 ms old.
        if(this.entity.punchingAnimationState.method_61400(entity.field_6012) >= 400L) return false;
        else return true;
    }
}
