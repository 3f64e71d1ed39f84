/*
 * Builds and registers three entity types in static initializers: a thrown silverfish, the stalker
 * and the stone golem. registerModEntities then attaches default attributes to the stalker and the
 * golem. Registration runs when the class is first loaded, so the first access to any field or to
 * registerModEntities registers all three types before the attributes are attached. The
 * onInitialize entry point does no work.
 */
package dp.doctorpatstraps.entity;

import dp.doctorpatstraps.DoctorPatsTraps;
import dp.doctorpatstraps.entity.custom.StalkerEntity;
import dp.doctorpatstraps.entity.custom.StoneGolemEntity;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities implements ModInitializer {

    /**
     * Namespace for every identifier registered here. It is a mutable static that is read only
     * during static initialization, so changing it later does not rename the types already
     * registered.
     */
    public static String ModId = "doctorpats-traps";

    /**
     * Built with the Fabric builder: a 0.8 by 0.25 box, tracked within 4 blocks and updated at
     * rate 1. The registry key passed to build carries the same "thrown_silverfish" id as the
     * registration call.
     */
    public static final class_1299<ThrownSilverfishEntity> THROWN_SILVERFISH_ENTITY_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(ModId, "thrown_silverfish"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, ThrownSilverfishEntity::new).dimensions(class_4048.method_18385(0.8f, 0.25f)).trackRangeBlocks(4).trackedUpdateRate(1).build(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(ModId, "thrown_silverfish")))
    );

    /**
     * Width 0.85 and height 0.3 give a low, flat hitbox. The key given to the final build call
     * repeats the "stalker" id used for registration.
     */
    public static final class_1299<StalkerEntity> STALKER = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(ModId, "stalker"),
            class_1299.class_1300.method_5903(StalkerEntity::new, class_1311.field_6302).method_17687(0.85f, 0.3f)
                    .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(ModId, "stalker"))));

    public static final class_1299<StoneGolemEntity> STONE_GOLEM = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(ModId, "stone_golem"),
            class_1299.class_1300.method_5903(StoneGolemEntity::new, class_1311.field_6302).method_17687(2f, 2.5f)
                    .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(ModId, "stone_golem"))));

    /**
     * Reading STALKER and STONE_GOLEM here forces the static registrations to finish first. Each
     * attribute set comes from that entity's own createAttributes. Without this call, entities of
     * these types would have no default attributes.
     */
    public static void registerModEntities(){
        FabricDefaultAttributeRegistry.register(STALKER, StalkerEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(STONE_GOLEM, StoneGolemEntity.createAttributes());
        DoctorPatsTraps.LOGGER.info("Registering DoctorPat's Traps Entities");
    }

    @Override
    public void onInitialize() {

    }
}
