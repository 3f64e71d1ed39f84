/** Stand-in for the game's player (class_1657): a living entity of the player type. */
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    /**
     * Messages are dropped here; the game shows them.
     */
    public void method_7353(class_2561 message, boolean overlay) {
    }
}
