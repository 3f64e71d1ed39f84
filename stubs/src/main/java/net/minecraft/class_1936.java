/** Stand-in for the game's world access (class_1936): sounds and particles. */
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
    void method_45447(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category);

    void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz);
}
