/** Stand-in for the game's cuboid dilation (class_5605): cuboids are not kept, so it holds nothing. */
package net.minecraft;

public class class_5605 {
    public class_5605(float radius) {
    }
}
