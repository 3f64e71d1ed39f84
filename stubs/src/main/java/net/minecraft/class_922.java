/** Stand-in for the game's living entity renderer (class_922): fills head angles and limbs; render poses the model. */
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected M field_4737;

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        field_4737 = model;
    }

    public M method_4038() {
        return field_4737;
    }

    public abstract class_2960 method_3885(S state);

    @Override
    public void method_62354(T entity, S state, float tickDelta) {
        method_62355(entity, state, tickDelta);
    }

    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        // Unlike the game, angles ignore tickDelta and limbs come from velocity.
        float yaw = entity.method_5791() - entity.field_6283;
        state.field_53447 = yaw - 360 * Math.round(yaw / 360);
        state.field_53448 = entity.method_36455();
        class_243 v = entity.method_18798();
        state.field_53451 = Math.min(1, 4 * (float) Math.hypot(v.field_1352, v.field_1350));
        state.field_53450 = state.field_53328 * state.field_53451;
    }

    @Override
    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Unlike the game, poses the model without drawing it.
        field_4737.method_2819(state);
    }
}
