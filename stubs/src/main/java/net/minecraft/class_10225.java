/** Stand-in for the game's scheduled tick view (class_10225). */
package net.minecraft;

public interface class_10225 {
    void method_64310(class_2338 pos, class_2248 block, int delay);
}
