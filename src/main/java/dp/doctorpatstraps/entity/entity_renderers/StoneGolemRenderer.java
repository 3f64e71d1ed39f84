/*
 * Draws the stone golem with a StoneGolemModel built from STONE_GOLEM_LAYER and a 0.5 shadow
 * radius, using one fixed texture for every state. Each frame, method_55269 gives a fresh
 * StoneGolemRenderState and method_62355 fills it. The base fields come from super, then all five
 * animation states come from the matching fields on the entity.
 */
package dp.doctorpatstraps.entity.entity_renderers;

import dp.doctorpatstraps.entity.custom.StoneGolemEntity;
import dp.doctorpatstraps.entity.models.StoneGolemModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class StoneGolemRenderer extends class_927<StoneGolemEntity, StoneGolemRenderState, StoneGolemModel> {
    public StoneGolemRenderer(class_5617.class_5618 context) {
        super(context, new StoneGolemModel(context.method_32167(StoneGolemModel.STONE_GOLEM_LAYER)),
                0.5f /* shadowRadius */);
    }

    @Override
    public class_2960 method_3885(StoneGolemRenderState state) {
        return class_2960.method_60655("doctorpats-traps", "textures/entity/stone_golem.png");
    }

    @Override
    public StoneGolemRenderState method_55269() {
        return new StoneGolemRenderState();
    }

    @Override
    public void method_62355(StoneGolemEntity entity, StoneGolemRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);

        // Each render-state field is paired with the entity field of the same name; an animation
        // added to both classes also needs its own line here, or it is never fed from the entity.
        state.idleAnimationState.method_61401(entity.idleAnimationState);
        state.punchingAnimationState.method_61401(entity.punchingAnimationState);
        state.slammingAnimationState.method_61401(entity.slammingAnimationState);
        state.prepChargeAnimationState.method_61401(entity.prepChargeAnimationState);
        state.chargingAnimationState.method_61401(entity.chargingAnimationState);
    }
}
