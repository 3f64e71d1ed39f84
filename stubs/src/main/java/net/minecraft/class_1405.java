/** Stand-in for the game's target tracking goal (class_1405): keeps a target within follow range, drops it on stop. */
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;
    protected final boolean checkVisibility;

    protected class_1405(class_1308 mob, boolean checkVisibility) {
        this.mob = mob;
        this.checkVisibility = checkVisibility;
    }

    protected boolean isValid(class_1309 target) {
        double range = mob.method_45325(class_5134.field_23717);
        return target != mob && !target.method_31481() && mob.method_5858(target) <= range * range && (!checkVisibility || mob.method_6057(target));
    }

    @Override
    public boolean method_6266() {
        return mob.method_5968() != null && isValid(mob.method_5968());
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
