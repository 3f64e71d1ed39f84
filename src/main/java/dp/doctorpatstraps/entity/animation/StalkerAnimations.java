/*
 * Defines two keyframe animations as constants for the stalker model: a walk cycle that rotates
 * the four legs and an idle that moves the head. Each uses the same builder chain: a length in
 * seconds, method_41817, one channel per bone, then build. Every keyframe holds an angle triple
 * and uses the same interpolation. Channels are matched to model parts by the bone-name strings,
 * so a renamed part in the model silently loses its motion.
 */
package dp.doctorpatstraps.entity.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

@Environment(EnvType.CLIENT)
public class StalkerAnimations {
    /**
     * The walk lasts 0.7916766 s, and each leg's final keyframe equals its first, so the end pose
     * joins the start without a jump when the cycle repeats. FrontLeftLeg and BackRightLeg key at
     * 0, 0.25, 0.417, 0.583 and 0.792 s, and their second-axis swings have opposite signs (-22.5
     * then 10, against 12.5 then -17.5). BackLeftLeg and FrontRightLeg add an extra key at 0.125
     * s. Each also starts from a slightly tilted pose rather than zero, so changing a first
     * keyframe means changing the last one too.
     */
    public static final class_7184 STALKER_WALK = class_7184.class_7185.method_41818(0.7916766F).method_41817()
            .method_41820("FrontLeftLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(0F, -22.5F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.4167667F, class_7187.method_41829(-20.95F, 0.43F, -16.81F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5834334F, class_7187.method_41829(0F, 10F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7916766F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("BackLeftLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(5F, 0F, -2.5F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41829(18.9F, 11.67F, -20.11F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(0F, 17.5F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.4167667F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5834334F, class_7187.method_41829(0F, -10F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7916766F, class_7187.method_41829(5F, 0F, -2.5F),
                            class_7179.class_7181.field_37884)))
            .method_41820("FrontRightLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(-4.98F, 0.44F, 4.98F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41829(-24.57F, 1.92F, 22.69F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(0F, -15F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.4167667F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5834334F, class_7187.method_41829(0F, 12.5F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7916766F, class_7187.method_41829(-4.98F, 0.44F, 4.98F),
                            class_7179.class_7181.field_37884)))
            .method_41820("BackRightLeg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(0F, 12.5F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.4167667F, class_7187.method_41829(22.03F, -11.34F, 17.48F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5834334F, class_7187.method_41829(0F, -17.5F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.7916766F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * The idle lasts 4 s: Head goes from 0 to 5 on the first axis at 2 s and back to 0 at 4 s.
     * Start and end match, so a restart causes no snap.
     */
    public static final class_7184 STALKER_IDLE = class_7184.class_7185.method_41818(4f).method_41817()
            .method_41820("Head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(2f, class_7187.method_41829(5f, 0f, 0f),
                            class_7179.class_7181.field_37884),
                    new class_7186(4f, class_7187.method_41829(0f, 0f, 0f),
                            class_7179.class_7181.field_37884)))
            .method_41821();
}
