/*
 * Draws a flying entity as its item, turned to face the way it moves. method_62354 stores the
 * entity's method_18798 velocity and passes the item render state and method_7495's item to the
 * item model manager. method_3936 then scales the matrix, rotates it by toQuat of that velocity,
 * draws the item, restores the matrix and lets the base class draw. Scale and lighting are fixed
 * per instance.
 */
package dp.doctorpatstraps.entity.entity_renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3856;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class ThrownSilverfishEntityRenderer<T extends class_1297 & class_3856>
        extends class_897<T, ThrownSilverfishEntityRenderState>
{
    private final class_10442 itemModelManager;
    private final float scale;
    private final boolean lit;

    public ThrownSilverfishEntityRenderer(class_5617.class_5618 ctx, float scale, boolean lit)
    {
        super(ctx);
        this.itemModelManager = ctx.method_65566();
        this.scale = scale;
        this.lit = lit;
    }

    public ThrownSilverfishEntityRenderer(class_5617.class_5618 context)
    {
        this(context, 1.0f, false);
    }

    @Override
    protected int method_24087(T entity, class_2338 pos)
    {
        // When lit is set, 15 replaces the inherited light value at every position.
        return this.lit ? 15 : super.method_24087(entity, pos);
    }

    @Override
    public void method_3936(ThrownSilverfishEntityRenderState flyingItemEntityRenderState,
                            class_4587 matrixStack, class_4597 vertexConsumerProvider, int light)
    {
        // The push and pop keep the scale and rotation out of the matrix that super.method_3936
        // receives.
        matrixStack.method_22903();
        matrixStack.method_22905(this.scale, this.scale, this.scale);
        matrixStack.method_23760().method_23761().rotate(toQuat(flyingItemEntityRenderState.velocity));
        flyingItemEntityRenderState.itemRenderState.method_65604(matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
        matrixStack.method_22909();
        super.method_3936(flyingItemEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public ThrownSilverfishEntityRenderState method_55269()
    {
        return new ThrownSilverfishEntityRenderState();
    }

    /**
     * Yaw is atan2(x, z) of the normalized direction, built as a half-angle quaternion about Y.
     * That is followed by a half turn about Y and an X rotation whose radians are the normalized
     * y. For direction (1, 0, 0), yaw is pi/2.
     */
    public static Quaternionf toQuat(class_243 direction)
    {
        class_243 vec = direction.method_1029();
        double yaw = Math.atan2(vec.field_1352, vec.field_1350);
        float cosHalfAngle = (float) Math.cos(yaw / 2.0);
        float sinHalfAngle = (float) Math.sin(yaw / 2.0);
        return new Quaternionf(0, sinHalfAngle, 0, cosHalfAngle)
                .mul(new Quaternionf(0, 1, 0, 0))
                .rotateX((float) vec.field_1351);
    }

    @Override
    public void method_62354(T entity, ThrownSilverfishEntityRenderState flyingItemEntityRenderState, float tickDelta)
    {
        super.method_62354(entity, flyingItemEntityRenderState, tickDelta);

        // Read here because method_3936 sees only the render state, never the entity.
        flyingItemEntityRenderState.velocity = entity.method_18798();

        this.itemModelManager.method_65595(flyingItemEntityRenderState.itemRenderState, entity.method_7495(), class_811.field_4318, entity);
    }
}
