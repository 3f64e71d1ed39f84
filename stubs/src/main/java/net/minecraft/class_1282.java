/** Stand-in for the game's damage source (class_1282): a damage type entry. */
package net.minecraft;

public class class_1282 {
    private final class_6880<?> type;

    public class_1282(class_6880<?> type) {
        this.type = type;
    }

    public class_6880<?> method_48793() {
        return type;
    }
}
