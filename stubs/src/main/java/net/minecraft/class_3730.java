/** Stand-in for the game's spawn reason enum (class_3730): the one reason the mod gives. */
package net.minecraft;

public enum class_3730 {
    field_16461
}
