/** Stand-in for the game's animation helper (class_7187): rotation vectors from degrees to radians. */
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        return new Vector3f(pitch, yaw, roll).mul((float) (Math.PI / 180));
    }
}
