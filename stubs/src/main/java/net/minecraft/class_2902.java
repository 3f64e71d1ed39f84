/** Stand-in for the game's heightmap (class_2902): the heightmap type the mod names. */
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13203
    }
}
