/** Stand-in for the game's enchantment helper (class_1890): no damage enchantments are modelled, so damage stays as given. */
package net.minecraft;

public class class_1890 {
    public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 source, float damage) {
        return damage;
    }

    public static void method_60107(class_3218 world, class_1297 target, class_1282 source) {
    }
}
