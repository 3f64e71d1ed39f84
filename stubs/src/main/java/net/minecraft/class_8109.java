/** Stand-in for the game's damage sources (class_8109): the mob attack source. */
package net.minecraft;

public class class_8109 {
    private static final class_6880<String> MOB_ATTACK = class_6880.method_40223("mob_attack");

    public class_1282 method_48812(class_1309 attacker) {
        // The attacker is ignored, unlike the game, whose source keeps it.
        return new class_1282(MOB_ATTACK);
    }
}
