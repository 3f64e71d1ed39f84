/** Stand-in for the game's vertex consumer provider (class_4597): nothing is drawn, so it is empty. */
package net.minecraft;

public interface class_4597 {
}
