/*
 * Adds the stalker to every overworld biome's spawn list with weight 30 and a group size of
 * exactly one. It also installs a spawn predicate that rejects any position at or above y = 0.
 */
package dp.doctorpatstraps.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

public class ModEntitySpawner {
    public static void addSpawns(){
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.STALKER, 30, 1, 1);
        // Stalkers only spawn below y = 0
        class_1317.method_20637(ModEntities.STALKER, class_9169.field_48745, class_2902.class_2903.field_13203, (entityType, world, spawnReason, pos, random) -> {
            // The comparison is strict, so y = 0 itself fails and y = -1 is the highest accepted
            // position.
            return pos.method_10264() < 0;
        });
    }
}
