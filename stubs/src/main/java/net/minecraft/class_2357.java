/** Stand-in for the game's dispenser behaviour (class_2357). */
package net.minecraft;

public interface class_2357 {
    class_1799 dispense(class_2342 pointer, class_1799 stack);
}
