/** Stand-in for the game's entity (class_1297): type, world, position, velocity with a plain drag, rotations, age, tracked data. */
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    private float yaw, pitch, headYaw;
    private boolean removed;
    public int field_6012;
    /**
     * Seeded with 0, so every entity draws the same sequence, where the game gives each entity an
     * unpredictable seed.
     */
    protected final class_5819 field_5974 = class_5819.method_43049(0);
    protected final class_2945 field_6011;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.method_56919();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Moves by velocity with no gravity or block collision, unlike the game's entity tick.
     */
    public void method_5773() {
        field_6012++;
        pos = pos.method_1019(velocity);
        velocity = velocity.method_1021(0.91);
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public double method_23320() {
        return pos.field_1351 + type.method_18386().comp_2186() * 0.85;
    }

    public class_243 method_33571() {
        return new class_243(method_23317(), method_23320(), method_23321());
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_238 method_5829() {
        double w = type.method_18386().comp_2185() / 2;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + type.method_18386().comp_2186(), pos.field_1350 + w);
    }

    public double method_5858(class_1297 other) {
        class_243 d = pos.method_1020(other.pos);
        return d.method_1026(d);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_5791() {
        return headYaw;
    }

    public void method_5847(float headYaw) {
        this.headYaw = headYaw;
    }

    public void method_5636(float bodyYaw) {
    }

    /**
     * tickDelta is ignored, where the game interpolates pitch and yaw from the previous tick.
     */
    public class_243 method_5828(float tickDelta) {
        float p = pitch * 0.017453292F, y = -yaw * 0.017453292F;
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public float method_49476() {
        return 0.6f;
    }

    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        return false;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        class_2498 group = state.method_26231();
        method_5783(group.method_10594(), group.method_10597() * 0.15f, group.method_10599());
    }

    /**
     * Only adds the sound to the world's list, dropping volume and pitch; the game plays it at the
     * entity unless the entity is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.sounds.add(sound);
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public class_1799 method_59958() {
        return class_1799.field_8037;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }
}
