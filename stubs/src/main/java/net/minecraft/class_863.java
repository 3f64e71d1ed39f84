/** Stand-in for the game's debug renderer (class_863): draws nothing and keeps each block box it is asked for. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_863 {
    public static final List<Box> BOXES = new ArrayList<>();

    public record Box(class_2338 pos, float red, float green, float blue, float alpha) {
    }

    public static void method_54808(class_4587 matrices, class_4597 consumers, class_2338 pos, float red, float green, float blue, float alpha) {
        BOXES.add(new Box(pos, red, green, blue, alpha));
    }
}
