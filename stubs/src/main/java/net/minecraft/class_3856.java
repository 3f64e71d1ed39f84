/** Stand-in for the game's flying item entity interface (class_3856). */
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
