/** Stand-in for the game's infested block (class_2384): a block that hides silverfish in a regular block. */
package net.minecraft;

public class class_2384 extends class_2248 {
    /**
     * regularBlock is ignored here; the game's infested block keeps it.
     */
    public class_2384(class_2248 regularBlock, class_4970.class_2251 settings) {
        super(settings);
    }
}
