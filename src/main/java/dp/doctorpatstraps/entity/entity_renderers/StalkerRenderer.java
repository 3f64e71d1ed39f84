/*
 * Draws the stalker with a StalkerModel built from the STALKER_LAYER part of the context and a 0.5
 * shadow radius. Each frame, method_55269 supplies a fresh StalkerRenderState and method_62355
 * fills it from the entity. method_3885 returns the same texture whatever the state.
 */
package dp.doctorpatstraps.entity.entity_renderers;

import dp.doctorpatstraps.entity.custom.StalkerEntity;
import dp.doctorpatstraps.entity.models.StalkerModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class StalkerRenderer extends class_927<StalkerEntity, StalkerRenderState, StalkerModel> {
    public StalkerRenderer(class_5617.class_5618 context) {
        super(context, new StalkerModel(context.method_32167(StalkerModel.STALKER_LAYER)),
                0.5f /* shadowRadius */);
    }

    @Override
    public class_2960 method_3885(StalkerRenderState state) {
        return class_2960.method_60655("doctorpats-traps", "textures/entity/stalker.png");
    }

    @Override
    public StalkerRenderState method_55269() {
        return new StalkerRenderState();
    }

    @Override
    public void method_62355(StalkerEntity entity, StalkerRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // Runs after super, so the base fields are filled before the entity's idle animation state
        // is fed in through method_61401.
        state.idleAnimationState.method_61401(entity.idleAnimationState);
    }
}
