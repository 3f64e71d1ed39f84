/*
 * Carries the stone golem's per-frame render data: besides the inherited fields, one animation
 * state each for idle, punching, slamming, charge preparation and charging, all filled by
 * StoneGolemRenderer.
 */
package dp.doctorpatstraps.entity.entity_renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class StoneGolemRenderState extends class_10042 {
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 punchingAnimationState = new class_7094();
    public final class_7094 slammingAnimationState = new class_7094();
    public final class_7094 prepChargeAnimationState = new class_7094();
    public final class_7094 chargingAnimationState = new class_7094();
}
