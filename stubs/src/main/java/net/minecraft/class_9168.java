/** Stand-in for the game's spawn location interface (class_9168). */
package net.minecraft;

public interface class_9168 {
}
