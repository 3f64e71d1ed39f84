/** Stand-in for the game's tracked data handler (class_2941). */
package net.minecraft;

public interface class_2941<T> {
}
