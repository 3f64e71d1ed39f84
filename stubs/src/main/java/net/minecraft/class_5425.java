/** Stand-in for the game's server world access (class_5425). */
package net.minecraft;

public interface class_5425 extends class_1936 {
}
