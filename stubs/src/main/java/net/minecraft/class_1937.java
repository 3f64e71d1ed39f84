/** Stand-in for the game's world (class_1937): blocks in a map (absent = air), entities in a list, queued block ticks. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    public final class_5819 field_9229 = class_5819.method_43049(0);
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<Tick> ticks = new ArrayList<>();
    private final boolean client;
    private long time;

    private record Tick(class_2338 pos, class_2248 block, long due) {
    }

    protected class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Unlike the game, this never fails and always returns true.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        for (class_2350 d : class_2350.values()) {
            class_2338 n = pos.method_10093(d);
            class_2680 old = method_8320(n);
            blocks.put(n, old.method_26204().method_9559(old, this, this, n, d.method_10153(), pos, state, field_9229));
        }
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        // The drop flag is ignored; nothing is dropped.
        return !method_8320(pos).method_26215() && method_8501(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        ticks.add(new Tick(pos, block, time + delay));
    }

    /** Stand-in helper: one game tick, running due block ticks, then each entity, then dropping removed ones. */
    public void tick() {
        time++;
        for (Tick t : List.copyOf(ticks)) {
            class_2680 state = method_8320(t.pos);
            if (t.due <= time && ticks.remove(t) && state.method_26204() == t.block) {
                t.block.method_9588(state, (class_3218) this, t.pos, field_9229);
            }
        }
        for (class_1297 e : List.copyOf(entities)) {
            if (!e.method_31481()) {
                e.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750(), step = context.method_17747().method_1020(start);
        // Unlike the game's exact block traversal, the ray is sampled about every 0.05 blocks and
        // any non-air block counts as a full cube, so thin corners can be missed.
        int n = (int) Math.ceil(step.method_1022(class_243.field_1353) / 0.05);
        class_243 last = start;
        for (int i = 0; i <= n; i++) {
            class_243 p = start.method_1019(step.method_1021(n == 0 ? 0 : (double) i / n));
            class_2338 b = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
            if (!method_8320(b).method_26215()) {
                // The hit point is the last free sample, not the exact face crossing.
                return new class_3965(last, b, false);
            }
            last = p;
        }
        class_243 end = context.method_17747();
        return new class_3965(end, class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350), true);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    public void method_45447(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }
}
