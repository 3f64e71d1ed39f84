/** Stand-in for the game's render layer (class_1921): only the one translucent layer, as a marker. */
package net.minecraft;

public abstract class class_1921 {
    private static final class_1921 TRANSLUCENT = new class_1921() {
        @Override
        public String toString() {
            return "translucent";
        }
    };

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }
}
