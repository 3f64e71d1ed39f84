/** Stand-in for the game's model transformation mode (class_811): only the ground mode. */
package net.minecraft;

public enum class_811 {
    field_4318
}
