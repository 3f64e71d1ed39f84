/** Stand-in for the game's item (class_1792): settings and the attack hooks with the game's defaults. */
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    public class_1282 method_64193(class_1309 attacker) {
        return null;
    }

    public float method_58403(class_1297 target, float baseDamage, class_1282 source) {
        return 0.0f;
    }

    public static class class_1793 {
    }
}
