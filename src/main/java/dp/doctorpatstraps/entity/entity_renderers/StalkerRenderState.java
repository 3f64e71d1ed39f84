/*
 * Holds per-frame render data for the stalker, adding one idle animation state to the inherited
 * fields.
 */
package dp.doctorpatstraps.entity.entity_renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class StalkerRenderState extends class_10042 {
    public final class_7094 idleAnimationState = new class_7094();
}
