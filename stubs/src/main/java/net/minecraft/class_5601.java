/** Stand-in for the game's entity model layer (class_5601): an id and a name, equal by value. */
package net.minecraft;

public record class_5601(class_2960 comp_2995, String comp_2996) {
}
