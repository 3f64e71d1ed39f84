/** Stand-in for the game's item stack (class_1799): item and enchantments. */
package net.minecraft;

import java.util.HashSet;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
    private final class_1792 item;
    private final class_9304 enchantments = new class_9304(new HashSet<>());

    public class_1799(class_1935 item) {
        this.item = (class_1792) item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_9304 method_58657() {
        return enchantments;
    }

    public void method_7978(class_6880<Object> enchantment, int level) {
        // The level is dropped; only whether the enchantment is present is kept.
        enchantments.method_57534().add(enchantment);
    }

    public boolean method_7979(class_1309 target, class_1309 attacker) {
        return false;
    }
}
