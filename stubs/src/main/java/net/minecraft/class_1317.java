/** Stand-in for the game's spawn restrictions (class_1317): one spawn rule per entity type. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1317 {
    public static final Map<class_1299<?>, class_4306<?>> RESTRICTIONS = new LinkedHashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        // The location and heightmap arguments are ignored here; only the predicate is kept.
        if (RESTRICTIONS.putIfAbsent(type, predicate) != null) {
            throw new IllegalStateException("Restriction already registered for " + type);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        class_4306<T> predicate = (class_4306<T>) RESTRICTIONS.get(type);
        return predicate == null || predicate.test(type, world, reason, pos, random);
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
