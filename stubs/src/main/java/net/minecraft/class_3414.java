/** Stand-in for the game's sound event (class_3414): a record of its id. */
package net.minecraft;

public record class_3414(class_2960 comp_3319) {
    static class_3414 of(String id) {
        return new class_3414(class_2960.method_60655("minecraft", id));
    }
}
