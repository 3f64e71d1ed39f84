/** Stand-in for the game's mutable text (class_5250): holds a literal string. */
package net.minecraft;

public final class class_5250 implements class_2561 {
    private final String string;

    class_5250(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return string;
    }
}
