/** Stand-in for the game's melee attack goal (class_1366): walks to the target and hits it within reach, at most once a second. */
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private int cooldown;

    /**
     * pauseWhenMobIdle is ignored here, unlike the game's goal.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
    }

    public boolean method_6264() {
        // Starts whenever a target is set, without the game's path and liveness checks.
        return field_6503.method_5968() != null;
    }

    public void method_6269() {
        cooldown = 0;
    }

    public void method_6270() {
        field_6503.method_5942().method_6340();
    }

    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) {
            return;
        }
        field_6503.method_5988().method_20248(target.method_23317(), target.method_23320(), target.method_23321());
        field_6503.method_5942().method_6335(target, speed);
        double reach = field_6503.method_5864().method_18386().comp_2185() * 2;
        if (--cooldown <= 0 && field_6503.method_5858(target) <= reach * reach + target.method_5864().method_18386().comp_2185()) {
            cooldown = 20;
            field_6503.method_6121(method_64451(field_6503), target);
        }
    }
}
