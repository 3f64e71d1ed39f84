/** Stand-in for the game's thrown entity (class_3855): moves with a small gravity and reports the first block or living entity it meets. */
package net.minecraft;

public abstract class class_3855 extends class_1676 {
    protected class_3855(class_1299<? extends class_3855> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        class_243 from = method_19538(), to = from.method_1019(method_18798());
        class_239 hit = method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_23142, class_3959.class_242.field_1348, this));
        if (hit.method_17783() == class_239.class_240.field_1333) {
            hit = method_37908().entities.stream().filter(e -> e instanceof class_1309 && e.method_5829().method_1006(to) && !e.method_5829().method_1006(from))
                    .findFirst().<class_239>map(class_3966::new).orElse(null);
        }
        if (hit != null) {
            method_7488(hit);
        }
        if (!method_31481()) {
            super.method_5773();
            // No drag here; the game also slows the velocity each tick.
            method_18799(method_18798().method_1019(new class_243(0, -0.03, 0)));
        }
    }
}
