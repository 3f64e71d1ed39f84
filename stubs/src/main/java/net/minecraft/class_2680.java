/** Stand-in for the game's block state (class_2680): a block with no properties. */
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block) {
        super(block);
    }
}
