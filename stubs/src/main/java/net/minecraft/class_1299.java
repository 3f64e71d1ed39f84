/** Stand-in for the game's entity type (class_1299): factory, spawn group and dimensions. */
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1614> field_6125 = class_1300.method_5903(class_1614::new, class_1311.field_6302).method_17687(0.4f, 0.3f).method_5905(key("silverfish"));
    public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6f, 1.8f).method_5905(key("player"));
    private final class_4049<T> factory;
    private final class_1311 group;
    private final class_4048 dimensions;
    private final class_5321<class_1299<?>> key;

    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.group = group;
        this.dimensions = dimensions;
        this.key = key;
    }

    private static class_5321<class_1299<?>> key(String id) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", id));
    }

    /**
     * Always calls the factory, skipping the game's check that the type is enabled in the world;
     * for the player type, whose factory here is null, this throws where the game gives null.
     */
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    public class_1311 method_5891() {
        return group;
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    @Override
    public String toString() {
        return key.method_29177().toString();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 group;
        private class_4048 dimensions = class_4048.method_18385(0.6f, 1.8f);

        private class_1300(class_4049<T> factory, class_1311 group) {
            this.factory = factory;
            this.group = group;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory, group);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18385(width, height);
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, group, dimensions, key);
        }
    }
}
