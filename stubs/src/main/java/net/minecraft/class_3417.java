/** Stand-in for the game's sound events (class_3417): the ones the mod plays, named by their fields. */
package net.minecraft;

public class class_3417 {
    /**
     * Ids are the field names here, not the game's sound ids.
     */
    public static final class_3414 field_15236 = class_3414.of("field_15236");
    public static final class_3414 field_14786 = class_3414.of("field_14786");
    public static final class_3414 field_15147 = class_3414.of("field_15147");
    public static final class_6880.class_6883<class_3414> field_15152 = new class_6880.class_6883<>(null, class_3414.of("field_15152"));
}
