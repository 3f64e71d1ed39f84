/** Stand-in for the game's camera (class_4184): a position and the block it is in. */
package net.minecraft;

public class class_4184 {
    private final class_243 pos;

    public class_4184(class_243 pos) {
        this.pos = pos;
    }

    public class_2338 method_19328() {
        return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
    }
}
