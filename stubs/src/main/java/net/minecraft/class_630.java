/** Stand-in for the game's model part (class_630): a named tree of parts with a resettable pose. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    final Map<String, class_630> field_3661 = new LinkedHashMap<>();
    private final class_5603 field_37941;

    class_630(class_5610 data) {
        field_37941 = data.field_27729;
        data.field_27730.forEach((name, child) -> field_3661.put(name, new class_630(child)));
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = field_3661.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /**
     * Resets pivot and angles only; the game's reset also restores the part's scale, which this
     * stub has no fields for.
     */
    public void method_41923() {
        field_3657 = field_37941.comp_2997();
        field_3656 = field_37941.comp_2998();
        field_3655 = field_37941.comp_2999();
        field_3654 = field_37941.comp_3000();
        field_3675 = field_37941.comp_3001();
        field_3674 = field_37941.comp_3002();
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088));
    }
}
