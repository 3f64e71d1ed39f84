/** Stand-in for the game's action result (class_1269): success and pass. */
package net.minecraft;

public interface class_1269 {
    class_9860 field_5812 = new class_9860();
    class_9859 field_5811 = new class_9859();

    final class class_9860 implements class_1269 {
    }

    final class class_9859 implements class_1269 {
    }
}
