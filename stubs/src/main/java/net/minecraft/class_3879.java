/** Stand-in for the game's model (class_3879): a root part tree; animating does nothing. */
package net.minecraft;

import java.util.Optional;

public abstract class class_3879<S> {
    protected final class_630 field_54014;

    protected class_3879(class_630 root) {
        field_54014 = root;
    }

    public Optional<class_630> method_62104(String name) {
        return field_54014.method_32088().map(p -> p.field_3661.get(name)).filter(p -> p != null).findFirst();
    }

    public void method_63514() {
        field_54014.method_32088().forEach(class_630::method_41923);
    }

    /**
     * Does nothing here; the game applies the animation's keyframes to the parts.
     */
    public void method_62098(class_7094 state, class_7184 animation, float age) {
    }

    public void method_62099(class_7094 state, class_7184 animation, float age, float speed) {
    }

    public void method_62102(class_7184 animation, float limbFrequency, float limbAmplitude, float speed, float scale) {
    }
}
