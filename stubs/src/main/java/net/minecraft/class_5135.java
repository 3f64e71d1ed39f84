/** Stand-in for the game's default attribute registry (class_5135): attributes by entity type, with the game's own. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(
            class_1299.field_6125, class_1588.method_26918().method_26868(class_5134.field_23716, 8).method_26868(class_5134.field_23721, 1).method_26866(),
            class_1299.field_6097, class_1588.method_26918().method_26868(class_5134.field_23721, 1).method_26868(class_5134.field_23719, 0.1).method_26866()));

    /**
     * Throws for a type with no entry, where the game's lookup gives null.
     */
    public static class_5132 method_26873(class_1299<?> type) {
        class_5132 attributes = DEFAULTS.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No default attributes for " + type);
        }
        return attributes;
    }
}
