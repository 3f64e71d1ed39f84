/*
 * Keyframe animations for the stone golem model, each a static constant built once when the class
 * loads and only read after that. Every animation is one builder chain: a length in seconds, a
 * looping call on walk, idle and charge only, then one channel per named model part holding
 * rotation keyframes in degrees, and a final build. The part names must match the golem model's
 * names exactly, because RenderingTest looks up every animated name in that model and fails on any
 * the model lacks. Renaming a part in the model therefore means renaming it here too.
 */
package dp.doctorpatstraps.entity.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Marked client-only, so server-side code must not reference these fields. Every channel here
 * rotates about the x axis only, except body_top in MODEL_IDLE, which sways about z. Looping
 * channels repeat their first keyframe at the end, for example right_leg in MODEL_WALK goes 20,
 * -20 and 20 degrees at 0, 0.5 and 1 second. MODEL_CHARGE_PREP instead ends on its held lean of
 * -20 degrees.
 */
@Environment(EnvType.CLIENT)
public class StoneGolemAnimations {
    /**
     * A one-second loop. The legs swing 20 degrees in turn and each arm swings against the
     * leg on its side; every part ends on its starting pose.
     */
    public static final class_7184 MODEL_WALK = class_7184.class_7185.method_41818(1F).method_41817()
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(20F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-20F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(20F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(-20F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(20F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(-20F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(-15F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(15F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(-15F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(15F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-15F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(15F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * A four-second cycle that tilts the head 5 degrees and sways the upper body 2.5 degrees
     * at the midpoint, then returns to rest.
     */
    public static final class_7184 MODEL_IDLE = class_7184.class_7185.method_41818(4F).method_41817()
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(2F, class_7187.method_41829(5F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(4F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("body_top", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(2F, class_7187.method_41829(0F, 0F, 2.5F),
                            class_7179.class_7181.field_37884),
                    new class_7186(4F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Lasts 0.4 seconds, the time the melee goal waits. The right arm swings forward to its
     * peak at 0.2 seconds and back to rest.
     */
    public static final class_7184 MODEL_PUNCH = class_7184.class_7185.method_41818(0.4F)
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.2F, class_7187.method_41829(-80F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.4F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Lasts 3 seconds, the length of the slam goal. Both arms rise overhead and strike down at
     * 0.5 seconds, when the goal deals the slam, then return to rest by 1.5 seconds.
     */
    public static final class_7184 MODEL_GROUND_SLAM = class_7184.class_7185.method_41818(3F)
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3F, class_7187.method_41829(-170F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-30F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.3F, class_7187.method_41829(-170F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-30F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(1.5F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Lasts 1 second, the 20-tick windup. The upper body leans back 20 degrees by 0.5 seconds
     * and holds.
     */
    public static final class_7184 MODEL_CHARGE_PREP = class_7184.class_7185.method_41818(1F)
            .method_41820("body_top", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(0F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-20F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(-20F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * A half-second loop. The upper body stays leaned 20 degrees forward while the legs swing
     * 35 degrees in turn; every part ends on its starting pose.
     */
    public static final class_7184 MODEL_CHARGE = class_7184.class_7185.method_41818(0.5F).method_41817()
            .method_41820("body_top", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(20F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(20F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(35F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(-35F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(35F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0F, class_7187.method_41829(-35F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(35F, 0F, 0F),
                            class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-35F, 0F, 0F),
                            class_7179.class_7181.field_37884)))
            .method_41821();
}
