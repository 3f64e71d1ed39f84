/** Stand-in for the game's blocks (class_2246): the blocks the mod copies settings from, infested stone, and block registration. */
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10277 = new class_2384(field_10340, class_4970.class_2251.method_9637());
    public static final class_2248 field_10034 = wood();
    public static final class_2248 field_16328 = wood();
    public static final class_2248 field_10161 = wood();
    public static final class_2248 field_9975 = wood();
    public static final class_2248 field_10148 = wood();
    public static final class_2248 field_10334 = wood();
    public static final class_2248 field_10218 = wood();
    public static final class_2248 field_10075 = wood();
    public static final class_2248 field_37577 = wood();
    public static final class_2248 field_42751 = wood();
    public static final class_2248 field_40294 = wood();
    public static final class_2248 field_22126 = wood();
    public static final class_2248 field_22127 = wood();
    public static final class_2248 field_54735 = wood();

    /**
     * Only the sound group sets these apart here; the game's versions carry more settings, such as
     * hardness.
     */
    private static class_2248 wood() {
        return new class_2248(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547));
    }

    public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(settings));
    }
}
