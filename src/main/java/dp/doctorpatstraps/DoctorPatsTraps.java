/*
 * Runs the mod's common startup when the mod loads. It triggers block, item, potion and entity
 * registration, adds entity spawns, passes the silverfish item to class_2315.method_58681 and logs
 * a greeting. MOD_ID is also the namespace that ModBlocks uses for its keys.
 */
package dp.doctorpatstraps;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.ModEntitySpawner;
import dp.doctorpatstraps.item.ModItems;
import dp.doctorpatstraps.potion.ModPotions;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2315;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DoctorPatsTraps implements ModInitializer {
	public static final String MOD_ID = "doctorpats-traps";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// Registration runs in this order: blocks, items, potions, entity types, then the spawn
		// setup.
		ModBlocks.initialize();

		ModItems.initialize();

		ModPotions.initialize();

		ModEntities.registerModEntities();

		ModEntitySpawner.addSpawns();

		class_2315.method_58681(ModItems.SILVERFISH_ITEM);

		LOGGER.info("Hello Fabric world!");
	}
}
