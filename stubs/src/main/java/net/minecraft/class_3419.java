/** Stand-in for the game's sound category (class_3419): the two the mod uses. */
package net.minecraft;

public enum class_3419 {
    field_15251, field_15256
}
