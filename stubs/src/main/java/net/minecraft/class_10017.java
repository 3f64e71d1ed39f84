/** Stand-in for the game's entity render state (class_10017): what a renderer reads, filled from the entity. */
package net.minecraft;

public class class_10017 {
    public float field_53328;
}
