/** Stand-in for the game's text (class_2561): literal text only. */
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }
}
