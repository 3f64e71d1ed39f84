/*
 * Checks that loading the mod leaves behind the registrations the game reads: the exact set of
 * blocks, the silverfish item, three entity types, attribute defaults, one biome spawn with its
 * placement rule and the dispenser behaviour. On the client side it checks render layers, model
 * layers, renderers and one world-render listener. Each test calls Worlds.world first, so neither
 * depends on the other having run.
 */
package dp.doctorpatstraps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.entity_renderers.StalkerRenderer;
import dp.doctorpatstraps.entity.entity_renderers.StoneGolemRenderer;
import dp.doctorpatstraps.entity.entity_renderers.ThrownSilverfishEntityRenderer;
import dp.doctorpatstraps.entity.models.StalkerModel;
import dp.doctorpatstraps.entity.models.StoneGolemModel;
import dp.doctorpatstraps.item.ModItems;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1921;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class LoadTest {

    @Test
    void loadingRegistersBlocksItemEntitiesAttributesSpawnAndDispenser() {
        Worlds.world();
        // Collects every registered block id as namespace:path, so the equality below fails on an
        // extra block as well as a missing one.
        Set<String> blocks = class_7923.field_41175.method_10235().stream().map(class_2960::toString).collect(Collectors.toSet());
        // Fifteen ids: the two trap containers, the golem block and twelve rotted plank kinds,
        // each given the mod namespace.
        Set<String> expected = Set.of("infested_chest", "infested_fountain_barrel", "stone_golem_block", "rotted_oak_planks", "rotted_spruce_planks",
                "rotted_birch_planks", "rotted_jungle_planks", "rotted_acacia_planks", "rotted_dark_oak_planks", "rotted_mangrove_planks", "rotted_cherry_planks",
                "rotted_bamboo_planks", "rotted_crimson_planks", "rotted_warped_planks", "rotted_pale_oak_planks")
                .stream().map(id -> "doctorpats-traps:" + id).collect(Collectors.toSet());
        assertEquals(expected, blocks);
        // Looks the item up by id and compares it with the field, so it must be registered under
        // exactly this id.
        assertEquals(ModItems.SILVERFISH_ITEM, class_7923.field_41178.method_63535(class_2960.method_60655("doctorpats-traps", "silverfish")));
        for (String id : List.of("stalker", "stone_golem", "thrown_silverfish")) {
            assertNotNull(class_7923.field_41177.method_63535(class_2960.method_60655("doctorpats-traps", id)), id);
        }
        assertEquals(10, class_5135.method_26873(ModEntities.STALKER).method_26864(class_5134.field_23716));
        assertEquals(100, class_5135.method_26873(ModEntities.STONE_GOLEM).method_26864(class_5134.field_23716));

        // Reads only the first recorded spawn, so the stalker spawn must be the first biome
        // modification added.
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        // Compared as one list so a failure shows all five values at once: stalker, its group,
        // weight 30, groups of exactly one.
        assertEquals(List.of(ModEntities.STALKER, class_1311.field_6302, 30, 1, 1), List.of(spawn.type(), spawn.group(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        // The selector gets a context that reports only the overworld and must accept it, then
        // must refuse one that reports no dimension.
        assertTrue(spawn.selector().test(dimension -> dimension.equals(class_5321.method_29179(class_7924.field_41224, class_2960.method_60655("minecraft", "overworld")))));
        assertFalse(spawn.selector().test(dimension -> false));
        // The placement rule is called with a null world and null random, so here it must decide
        // from the position alone: y -1 passes, y 0 fails.
        assertTrue(class_1317.method_20638(ModEntities.STALKER, null, class_3730.field_16461, new class_2338(0, -1, 0), null));
        assertFalse(class_1317.method_20638(ModEntities.STALKER, null, class_3730.field_16461, new class_2338(0, 0, 0), null));

        // Checks only that a dispenser behaviour exists for the item, not what it does.
        assertTrue(class_2315.field_10919.containsKey(ModItems.SILVERFISH_ITEM));
    }

    @Test
    void clientPartSetsLayersModelsRenderersAndTheOverlayListener() {
        Worlds.world();
        // Thirteen blocks get a layer, all the same one, so giving any further block a layer
        // changes this count.
        assertEquals(13, BlockRenderLayerMap.LAYERS.size());
        assertTrue(BlockRenderLayerMap.LAYERS.values().stream().allMatch(layer -> layer == class_1921.method_23583()));
        assertTrue(BlockRenderLayerMap.LAYERS.containsKey(ModBlocks.INFESTED_CHEST));
        // Set equality: these two model layers and no others.
        assertEquals(Set.of(StalkerModel.STALKER_LAYER, StoneGolemModel.STONE_GOLEM_LAYER), EntityModelLayerRegistry.PROVIDERS.keySet());
        assertInstanceOf(StalkerRenderer.class, StandInLoader.RENDERERS.get(ModEntities.STALKER));
        assertInstanceOf(StoneGolemRenderer.class, StandInLoader.RENDERERS.get(ModEntities.STONE_GOLEM));
        assertInstanceOf(ThrownSilverfishEntityRenderer.class, StandInLoader.RENDERERS.get(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE));
        // Exactly one listener, the one TintedInfestedStoneModelTest fires through the same event.
        assertEquals(1, WorldRenderEvents.AFTER_ENTITIES.listeners.size());
    }
}
