/** Stand-in for the game's active target goal (class_1400): targets the nearest entity of a class within follow range. */
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        super(mob, checkVisibility);
        this.targetClass = targetClass;
    }

    /**
     * Searches every tick; the game searches at random intervals.
     */
    public boolean method_6264() {
        found = mob.method_37908().entities.stream().filter(targetClass::isInstance).map(targetClass::cast)
                .filter(this::isValid).min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return found != null;
    }

    @Override
    public void method_6269() {
        mob.method_5980(found);
    }
}
