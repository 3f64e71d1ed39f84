/** Stand-in for the game's registry keys (class_7924). */
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60655("minecraft", "block"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60655("minecraft", "entity_type"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60655("minecraft", "item"));
    /**
     * The game gives these two keys their element types, not Object.
     */
    public static final class_5321<class_2378<Object>> field_41224 = class_5321.method_29180(class_2960.method_60655("minecraft", "dimension"));
    public static final class_5321<class_2378<Object>> field_41265 = class_5321.method_29180(class_2960.method_60655("minecraft", "enchantment"));
}
