/** Stand-in for the game's item render state (class_10444): rendering does nothing. */
package net.minecraft;

public class class_10444 {
    public void method_65604(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    }
}
