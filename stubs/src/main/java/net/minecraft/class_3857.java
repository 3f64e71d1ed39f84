/** Stand-in for the game's thrown item entity (class_3857): shows its stack, or its default item. */
package net.minecraft;

public abstract class class_3857 extends class_3855 implements class_3856 {
    private class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        this.stack = stack;
    }

    public class_1799 method_7495() {
        return stack != null ? stack : new class_1799(method_16942());
    }
}
