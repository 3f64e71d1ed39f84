/** Stand-in for the game's registry (class_2378): values stored under unique ids. */
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    T method_63535(class_2960 id);

    class_2960 method_10221(T value);

    Set<class_2960> method_10235();
}
