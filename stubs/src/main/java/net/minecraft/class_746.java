/** Stand-in for the game's client player (class_746): a player in a given world. */
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_1937 world) {
        super(world);
    }
}
