/** Stand-in for the game's damage source (class_1282): a damage type entry and an optional attacker. */
package net.minecraft;

public class class_1282 {
    private final class_6880<?> type;
    private final class_1297 attacker;

    public class_1282(class_6880<?> type, class_1297 attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    public class_1282(class_6880<?> type) {
        this(type, null);
    }

    public class_6880<?> method_48793() {
        return type;
    }

    public class_1297 method_5529() {
        return attacker;
    }
}
