/** Stand-in for the game's math helpers (class_3532). */
package net.minecraft;

public class class_3532 {
    public static final float field_29847 = (float) Math.PI / 180;

    /**
     * Exact Math.sin here; the game reads a lookup table.
     */
    public static float method_15374(float v) {
        return (float) Math.sin(v);
    }

    public static float method_15362(float v) {
        return (float) Math.cos(v);
    }

    public static float method_15363(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }
}
