/** Stand-in for the game's path (class_11): a target and whether it is reached. */
package net.minecraft;

public class class_11 {
    private final class_2338 target;
    private final boolean reachesTarget;

    public class_11(class_2338 target, boolean reachesTarget) {
        this.target = target;
        this.reachesTarget = reachesTarget;
    }

    public class_2338 method_48() {
        return target;
    }

    public boolean method_21655() {
        return reachesTarget;
    }
}
