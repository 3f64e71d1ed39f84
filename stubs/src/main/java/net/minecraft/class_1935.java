/** Stand-in for the game's item-convertible marker (class_1935). */
package net.minecraft;

public interface class_1935 {
}
