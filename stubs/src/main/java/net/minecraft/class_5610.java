/** Stand-in for the game's model part data (class_5610): a transform and named children. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    final class_5603 field_27729;
    final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

    class_5610(class_5603 transform) {
        field_27729 = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(transform);
        field_27730.put(name, child);
        return child;
    }
}
