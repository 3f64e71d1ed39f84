/** Stand-in for the game's random source (class_5819): a seeded java.util.Random. */
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    static class_5819 method_43049(long seed) {
        Random r = new Random(seed);
        return new class_5819() {
            public int method_43048(int bound) {
                return r.nextInt(bound);
            }

            public float method_43057() {
                return r.nextFloat();
            }
        };
    }

    int method_43048(int bound);

    float method_43057();

    default int method_39332(int min, int max) {
        return min + method_43048(max - min + 1);
    }
}
