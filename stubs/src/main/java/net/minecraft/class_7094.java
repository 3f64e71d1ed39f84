/** Stand-in for the game's animation state (class_7094): the tick it started at, or stopped. */
package net.minecraft;

public class class_7094 {
    private static final int field_37417 = Integer.MIN_VALUE;
    private int field_52433 = field_37417;

    public void method_41322(int age) {
        field_52433 = age;
    }

    public void method_41325() {
        field_52433 = field_37417;
    }

    public boolean method_41327() {
        return field_52433 != field_37417;
    }

    public void method_45317(boolean running, int age) {
        if (!running) {
            method_41325();
        } else if (!method_41327()) {
            method_41322(age);
        }
    }

    public long method_61400(float age) {
        return method_41327() ? (long) ((age - field_52433) * 50) : 0;
    }

    public void method_61401(class_7094 other) {
        field_52433 = other.field_52433;
    }
}
