/** Stand-in for the game's block pointer (class_2342): the dispenser's world and position; it faces up. */
package net.minecraft;

public record class_2342(class_3218 comp_1967, class_2338 comp_1968) {
}
