/** Stand-in for the game's matrix stack (class_4587): a deque of position matrices. */
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665(new Matrix4f()));
    }

    public void method_22903() {
        stack.push(new class_4665(new Matrix4f(method_23760().field_21327)));
    }

    public void method_22909() {
        stack.pop();
    }

    /**
     * Scales only the position matrix; the game also adjusts a normal matrix, which this stub
     * lacks.
     */
    public void method_22905(float x, float y, float z) {
        method_23760().field_21327.scale(x, y, z);
    }

    public class_4665 method_23760() {
        return stack.peek();
    }

    public static final class class_4665 {
        final Matrix4f field_21327;

        class_4665(Matrix4f matrix) {
            field_21327 = matrix;
        }

        public Matrix4f method_23761() {
            return field_21327;
        }
    }
}
