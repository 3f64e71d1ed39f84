/** Stand-in for the game's animation transformation (class_7179): a target and its keyframes. */
package net.minecraft;

public record class_7179(class_7182 comp_595, class_7186... comp_596) {
    public interface class_7180 {
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = new class_7180() {
        };
    }

    public interface class_7182 {
    }

    public static class class_7183 {
        public static final class_7182 field_37887 = new class_7182() {
        };
    }
}
