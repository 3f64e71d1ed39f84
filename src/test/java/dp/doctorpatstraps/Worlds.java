/*
 * Test helpers that load the mod, build a new server world, and place players, entities and stone
 * blocks in it.
 */
package dp.doctorpatstraps;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;

/**
 * Stand-in worlds for the tests, with the mod loaded once through the start, as the game loads it.
 */
public final class Worlds {

    /**
     * Runs the loader on every call and wraps any checked failure, so callers need no throws
     * clause; each call constructs a new world, keeping tests' blocks and entities apart.
     */
    public static class_3218 world() {
        try {
            StandInLoader.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new class_3218();
    }

    /**
     * Yaw 0 looks toward +z, 180 toward -z.
     */
    public static class_1657 player(class_1937 world, double x, double y, double z, float yaw) {
        return spawn(new class_1657(world) {}, x, y, z, yaw);
    }

    /**
     * Position and yaw are set before the entity is added to its own world, so it is already
     * placed when the world receives it.
     */
    public static <T extends class_1297> T spawn(T entity, double x, double y, double z, float yaw) {
        entity.method_33574(new class_243(x, y, z));
        entity.method_36456(yaw);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    public static <T> List<T> all(class_1937 world, Class<T> type) {
        // Filters the world's entity list by runtime type, so subclasses count too; the returned
        // list is unmodifiable.
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    public static void stone(class_1937 world, int x1, int y1, int z1, int x2, int y2, int z2) {
        // Both corners are inclusive, so corners (2, 0, 0) and (2, 0, 0) set one block.
        for (class_2338 pos : class_2338.method_10097(new class_2338(x1, y1, z1), new class_2338(x2, y2, z2))) {
            world.method_8501(pos, class_2246.field_10340.method_9564());
        }
    }
}
