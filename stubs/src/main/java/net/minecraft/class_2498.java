/** Stand-in for the game's block sound group (class_2498): volume, pitch, break and step sounds. */
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498(1.0f, 1.0f, class_3414.of("block.stone.break"), class_3414.of("block.stone.step"));
    public static final class_2498 field_11547 = new class_2498(1.0f, 1.0f, class_3414.of("block.wood.break"), class_3414.of("block.wood.step"));
    private final float volume, pitch;
    private final class_3414 breakSound, stepSound;

    /**
     * Only break and step sounds are held here; the game's sound group also carries place, hit and
     * fall sounds.
     */
    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
    }

    public float method_10597() {
        return volume;
    }

    public float method_10599() {
        return pitch;
    }

    public class_3414 method_10595() {
        return breakSound;
    }

    public class_3414 method_10594() {
        return stepSound;
    }
}
