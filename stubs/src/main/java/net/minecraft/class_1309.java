/** Stand-in for the game's living entity (class_1309): default attributes of its type, health, effects, main hand, a plain gravity. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_6880<?>, class_1293> effects = new HashMap<>();
    private class_1799 mainHand = class_1799.field_8037;
    private float health;
    public float field_6283;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.health = method_6063();
    }

    /** A plain gravity: it falls until it stands on a block, where it keeps a small downward velocity, as in the game. */
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798(), p = method_19538();
        class_2338 feet = method_24515();
        if (!method_37908().method_8320(feet).method_26215()) {
            method_33574(new class_243(p.field_1352, feet.method_10264() + 1, p.field_1350));
            v = new class_243(v.field_1352, 0, v.field_1350);
        }
        method_18799(new class_243(v.field_1352, (v.field_1351 - 0.08) * 0.98, v.field_1350));
    }

    public double method_45325(class_6880<?> attribute) {
        return attributes.method_26864(attribute);
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Unlike the game, armour, invulnerability time and death are not handled: health is only
        // lowered, never below 0, and the result is always true.
        health = Math.max(0, health - amount);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        // Any effect of the same type is replaced outright, where the game weighs amplifier and
        // duration.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_6880<?> effect) {
        return effects.get(effect);
    }

    public void method_6005(double strength, double x, double z) {
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength), v = method_18798();
        // Unlike the game, the vertical velocity is left as it was and knockback resistance is not
        // applied.
        method_18799(new class_243(v.field_1352 / 2 - push.field_1352, v.field_1351, v.field_1350 / 2 - push.field_1350));
    }

    public boolean method_6057(class_1297 entity) {
        return method_37908().method_17742(new class_3959(method_33571(), entity.method_33571(), class_3959.class_3960.field_23142, class_3959.class_242.field_1348, this)).method_17783() == class_239.class_240.field_1333;
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        return target.method_64397(world, method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
    }

    public void method_6114(class_1297 target) {
    }

    public float method_59924(class_1297 target, class_1282 source) {
        return 0.0f;
    }

    @Override
    public void method_5636(float bodyYaw) {
        field_6283 = bodyYaw;
    }

    public class_1799 method_6030() {
        // Always gives the empty stack here.
        return class_1799.field_8037;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        // The hand is ignored, so the main hand is set every time.
        mainHand = stack;
    }

    @Override
    public class_1799 method_59958() {
        return mainHand;
    }
}
