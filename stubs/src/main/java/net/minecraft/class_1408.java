/** Stand-in for the game's navigation (class_1408): moves the mob in a straight line to its destination, no pathfinding. */
package net.minecraft;

public abstract class class_1408 {
    protected final class_1308 mob;
    private class_243 destination;
    private double speed;

    protected class_1408(class_1308 mob) {
        this.mob = mob;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        this.destination = entity.method_19538();
        this.speed = speed;
        return true;
    }

    public boolean method_6334(class_11 path, double speed) {
        if (path == null) {
            return false;
        }
        class_2338 target = path.method_48();
        this.destination = new class_243(target.method_10263() + 0.5, target.method_10264(), target.method_10260() + 0.5);
        this.speed = speed;
        return true;
    }

    public class_11 method_6348(class_2338 pos, int distance) {
        // Always a path to pos, with the distance ignored, where the game can return null for an
        // unreachable spot.
        return new class_11(pos, true);
    }

    public boolean method_6333(class_2338 pos) {
        class_2338 below = pos.method_10074();
        return mob.method_37908().method_8320(below).method_26212(mob.method_37908(), below);
    }

    public void method_6340() {
        destination = null;
    }

    public boolean method_6357() {
        return destination == null;
    }

    public void method_6360() {
        if (destination == null) {
            return;
        }
        class_243 toGo = destination.method_1020(mob.method_19538());
        double step = speed * mob.method_45325(class_5134.field_23719);
        if (toGo.method_1022(class_243.field_1353) <= step) {
            mob.method_33574(destination);
            destination = null;
        } else {
            // No collision is checked, so the mob passes through blocks.
            mob.method_33574(mob.method_19538().method_1019(toGo.method_1029().method_1021(step)));
        }
    }
}
