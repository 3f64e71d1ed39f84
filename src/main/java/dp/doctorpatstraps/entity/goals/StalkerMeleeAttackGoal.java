/*
 * Lets a mob close in for melee only while its target, cast to class_1657, is not looking toward
 * it. Starting needs the mob outside the target's 120-degree view cone and a squared distance
 * under 1000, about 31.6 blocks. Once running, the goal stops only when the target both has line
 * of sight through method_6057 and has the mob inside that cone.
 */
package dp.doctorpatstraps.entity.goals;

import net.minecraft.class_1297;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1657;
import net.minecraft.class_243;

public class StalkerMeleeAttackGoal extends class_1366 {
    public StalkerMeleeAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }

    @Override
    public boolean method_6264() {
        // super runs for its side effects only; its result is ignored and the checks below decide.
        super.method_6264();
        if (this.field_6503.method_5968() == null) return false;
        // The cast requires the target to be a class_1657; any other target throws here.
        if (isEntityInPlayerFOV((class_1657)this.field_6503.method_5968(), this.field_6503, 120 /* degrees */)) return false;
        return this.field_6503.method_5858(this.field_6503.method_5968()) < 1000;
    }

    public static boolean isEntityInPlayerFOV(class_1657 player, class_1297 target, double fovDegrees) {
        class_243 lookVec = player.method_5828(1.0F).method_1029(); // Player's look direction
        class_243 toTargetVec = (target.method_19538().method_1020(player.method_19538())).method_1029(); // Vector to target

        double dot = lookVec.method_1026(toTargetVec); // Range [-1, 1]
        // With 120 degrees the threshold is cos 60 = 0.5, so the target counts as seen when it
        // lies within 60 degrees of the look direction; exactly 60 does not count.
        double threshold = Math.cos(Math.toRadians(fovDegrees / 2));

        return dot > threshold;
    }

    @Override
    public boolean method_6266() {
        super.method_6266();
        if (this.field_6503.method_5968() == null) return false;
        if (this.field_6503.method_5968().method_6057(this.field_6503) && isEntityInPlayerFOV((class_1657)this.field_6503.method_5968(), this.field_6503, 120 /* degrees */)) return false;
        return true;
    }
}
