/** Stand-in for the game's model data (class_5609): holds the root part data at the origin. */
package net.minecraft;

public class class_5609 {
    private final class_5610 field_27727 = new class_5610(class_5603.method_32091(0, 0, 0, 0, 0, 0));

    public class_5610 method_32111() {
        return field_27727;
    }
}
