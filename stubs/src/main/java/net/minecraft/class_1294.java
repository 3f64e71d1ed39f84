/** Stand-in for the game's status effects (class_1294): blindness. */
package net.minecraft;

public class class_1294 {
    public static final class_6880<String> field_5919 = class_6880.method_40223("blindness");
}
