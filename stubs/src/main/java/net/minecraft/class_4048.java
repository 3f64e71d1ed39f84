/** Stand-in for the game's entity dimensions (class_4048): width and height. */
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186) {
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height);
    }
}
