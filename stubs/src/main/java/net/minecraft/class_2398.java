/** Stand-in for the game's particle types (class_2398): the two the mod spawns. */
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11236 = new class_2400();
    public static final class_2400 field_46763 = new class_2400();
}
