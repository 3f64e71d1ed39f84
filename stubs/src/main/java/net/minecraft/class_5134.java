/** Stand-in for the game's entity attributes (class_5134): entries keyed by their ids. */
package net.minecraft;

public class class_5134 {
    public static final class_6880<String> field_23716 = of("max_health");
    public static final class_6880<String> field_23719 = of("movement_speed");
    public static final class_6880<String> field_23721 = of("attack_damage");
    public static final class_6880<String> field_23717 = of("follow_range");

    private static class_6880<String> of(String id) {
        return class_6880.method_40223(id);
    }
}
