/** Stand-in for the game's world view (class_4538). */
package net.minecraft;

public interface class_4538 extends class_1922 {
    boolean method_8608();
}
