/*
 * A movement goal for a mob that runs away from its target into cover. The goal starts only when
 * the mob's current target can see it and the mob lies within a 120° cone in front of that target.
 * The goal then looks for an air block with a solid block underneath, within 5 blocks of the mob.
 * It prefers the nearest such block that none of the target's sight rays reach, and otherwise
 * takes a random standable one. The path found while testing whether to start is kept in a field
 * and replayed when the goal starts. The goal keeps running until the navigation goes idle.
 */
package dp.doctorpatstraps.entity.goals;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.class_11;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class StayHiddenGoal extends class_1352 {
    private final class_1308 entity;
    private class_1297 targetEntity;
    private final class_1937 world;
    private final Random random;
    private class_2338 hiddenPosition;
    /**
     * Written by method_6264 while it tests candidates and read by method_6269, so the start check
     * must run before start.
     */
    private class_11 path;


    /**
     * Claiming only the movement control lets the goal scheduler run this goal alongside goals
     * that claim other controls, but not alongside another movement goal.
     */
    public StayHiddenGoal(class_1308 entity, class_1297 targetEntity) {
        this.entity = entity;
        // The target is read from the mob's own current target, and method_6264 refreshes it on
        // every check.
        this.targetEntity = this.entity.method_5968();
        this.world = entity.method_37908();
        this.random = new Random();
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /**
     * Compares the cosine of the angle between the player's look direction and the direction to
     * the target with the cosine of half the field of view. For 120° the threshold is cos 60° =
     * 0.5, so a target straight ahead (dot 1) passes and one 90° to the side (dot 0) fails.
     */
    public static boolean isEntityInPlayerFOV(class_1657 player, class_1297 target, double fovDegrees) {
        class_243 lookVec = player.method_5828(1.0f).method_1029();
        class_243 toTargetVec = target.method_19538().method_1020(player.method_19538()).method_1029();
        double dot = lookVec.method_1026(toTargetVec);
        double threshold = Math.cos(Math.toRadians(fovDegrees / 2));
        return dot > threshold;
    }

    @Override
    public boolean method_6264() {
        class_1297 target = entity.method_5968();
        targetEntity = entity.method_5968();
        if (target == null) {
            return false;
        }

        // Hiding only makes sense while the target has line of sight to this mob.
        if (!entity.method_5968().method_6057(entity)) {
            return false;
        }

        if (!isEntityInPlayerFOV((class_1657) entity.method_5968(), entity, 120)) {
            return false;
        }
        // Requiring idle navigation keeps the goal from picking a new spot while the mob is still
        // walking a path.
        if (!entity.method_5942().method_6357()) {
            return false;
        }
        // Prefer the closest reachable spot the target cannot see
        List<class_2338> potentialPositions = findHiddenPositions();
        if (!potentialPositions.isEmpty()) {
            for (class_2338 pos : potentialPositions) {
                // A range of 0 asks for a path to the exact block, and the check below also
                // demands that the path actually ends there.
                path = entity.method_5942().method_6348(pos, 0);
                if (entity.method_5942().method_6333(pos) && path != null && path.method_21655()) {
                    hiddenPosition = pos;
                    return true;
                }
            }
        }

        // Otherwise fall back to any reachable standable spot nearby, picked at random
        List<class_2338> candidates = new ArrayList<>();
        // A radius of 5 scans an 11×11×11 cube, so up to 1331 blocks are tested.
        int radius = 5;
        var start_pos = entity.method_24515();
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    var pos = start_pos.method_10069(x, y, z);
                    // A spot is standable when its own block is air and the block directly below
                    // it is solid.
                    if (world.method_8320(pos).method_26204() == class_2246.field_10124 && world.method_8320(new class_2338(pos.method_10263(),pos.method_10264()-1,pos.method_10260())).method_26212(entity.method_37908(), new class_2338(pos.method_10263(),pos.method_10264()-1,pos.method_10260()))) {
                        candidates.add(pos);
                    }
                }
            }
        }

        // Each pass picks a random index and removes that candidate if no path reaches it. Every
        // spot is therefore tried at most once, and the loop ends with false once the list
        // empties.
        while(!candidates.isEmpty()) {
            int index = entity.method_59922().method_43048(candidates.size());
            var pos = candidates.get(index);
            this.path = this.entity.method_5942().method_6348(pos, 0);
            if (entity.method_5942().method_6333(pos) && this.path != null && this.path.method_21655()) {
                hiddenPosition = pos;
                return true;
            }
            candidates.remove(index);
        }

        return false;
    }

    @Override
    public void method_6269() {
        // Starts walking along the path stored by method_6264 at speed 1.0, without searching
        // again.
        this.entity.method_5942().method_6334(path, 1.0D);
    }

    // True if a ray from the entity's eyes reaches any corner of the block unobstructed
    public static boolean canEntitySee(class_1297 entity, class_2338 targetPos, class_1937 world) {
        class_243 start = entity.method_33571();
        // The 0.01 and 0.99 offsets keep each ray end strictly inside the target block rather than
        // on a face it shares with a neighbour.
        class_243[] corners = {new class_243(targetPos.method_10263() + 0.01, targetPos.method_10264() + 0.01, targetPos.method_10260() + 0.01), new class_243(targetPos.method_10263() + 0.99, targetPos.method_10264() + 0.01, targetPos.method_10260() + 0.01), new class_243(targetPos.method_10263() + 0.99, targetPos.method_10264() + 0.01, targetPos.method_10260() + 0.99), new class_243(targetPos.method_10263() + 0.01, targetPos.method_10264() + 0.01, targetPos.method_10260() + 0.99),
                new class_243(targetPos.method_10263() + 0.01, targetPos.method_10264() + 0.99, targetPos.method_10260() + 0.01), new class_243(targetPos.method_10263() + 0.99, targetPos.method_10264() + 0.99, targetPos.method_10260() + 0.01), new class_243(targetPos.method_10263() + 0.99, targetPos.method_10264() + 0.99, targetPos.method_10260() + 0.99), new class_243(targetPos.method_10263() + 0.01, targetPos.method_10264() + 0.99, targetPos.method_10260() + 0.99)};
        boolean visible = false;
        for (class_243 pos : corners) {
            // The rays test block collision shapes and ignore fluids. A ray that reaches its end
            // with no block hit counts as a clear view.
            class_3959 context = new class_3959(start, pos, class_3959.class_3960.field_23142, class_3959.class_242.field_1348, entity);
            class_3965 result = world.method_17742(context);
            if (result.method_17783() == class_239.class_240.field_1333) {
                visible = true;
            }
        }
        return visible;
    }

    @Override
    public boolean method_6266() {
        // The goal runs for as long as the navigation is still following a path.
        if (!entity.method_5942().method_6357()) {
            return true;
        }
        return false;
    }

    @Override
    public void method_6270() {
        // Stopping the navigation keeps the mob from walking on after the goal is cut short.
        this.entity.method_5942().method_6340();
    }

    /**
     * Runs the same air-over-solid scan that method_6264 uses in its fallback, centred on the
     * mob's block position.
     */
    public List<class_2338> getStandablePositions(class_1297 target, class_1937 world) {
        List<class_2338> result = new ArrayList<>();
        int radius = 5;
        var start_pos = entity.method_24515();
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    var pos = start_pos.method_10069(x, y, z);
                    if (world.method_8320(pos).method_26204() == class_2246.field_10124 && world.method_8320(new class_2338(pos.method_10263(),pos.method_10264()-1,pos.method_10260())).method_26212(entity.method_37908(), new class_2338(pos.method_10263(),pos.method_10264()-1,pos.method_10260()))) {
                        result.add(pos);
                    }
                }
            }
        }
        return result;
    }

    private List<class_2338> findHiddenPositions() {
        List<class_2338> check_blocks = getStandablePositions(targetEntity, world);
        List<class_2338> positions = new ArrayList<>();

        for (class_2338 pos : check_blocks) {
            // Only spots where none of the eight corner rays from the target's eyes get through
            // are kept.
            if (!canEntitySee(targetEntity, pos, world)) {
                positions.add(pos);
            }
        }

        class_2338 referencePos = entity.method_24515();

        // Sorts by squared distance from the mob, so an offset of (3,0,4) at 25 comes before
        // (5,0,5) at 50 and the nearest hiding spot is tried first.
        positions.sort(Comparator.comparingDouble(pos -> pos.method_10262(referencePos)));

        return positions;
    }
}
