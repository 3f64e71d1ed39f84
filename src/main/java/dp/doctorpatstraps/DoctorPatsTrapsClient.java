/*
 * Sets up client-side rendering for the mod's blocks and entities. It assigns render layers to
 * blocks declared in ModBlocks and registers the model layers for the stalker and stone golem
 * models. It also binds a renderer factory to each of the three custom entity types. Everything is
 * looked up through constants defined elsewhere, so renaming or removing a block or entity type
 * there means updating its entry here.
 */
package dp.doctorpatstraps;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.entity_renderers.StalkerRenderer;
import dp.doctorpatstraps.entity.entity_renderers.StoneGolemRenderer;
import dp.doctorpatstraps.entity.entity_renderers.ThrownSilverfishEntityRenderer;
import dp.doctorpatstraps.entity.models.StalkerModel;
import dp.doctorpatstraps.entity.models.StoneGolemModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

/**
 * The annotation marks this class for the client environment only; Fabric runs the
 * onInitializeClient entrypoint on clients and not on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class DoctorPatsTrapsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        // The chest and all twelve rotted plank blocks share the layer returned by
        // class_1921.method_23583(). INFESTED_FOUNTAIN_BARREL and STONE_GOLEM_BLOCK get no layer
        // entry, so a new block that needs this layer must be added to this list as well.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.INFESTED_CHEST, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_OAK_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_SPRUCE_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_BIRCH_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_JUNGLE_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_ACACIA_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_DARK_OAK_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_MANGROVE_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_CHERRY_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_BAMBOO_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_CRIMSON_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_WARPED_PLANKS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ROTTED_PALE_OAK_PLANKS, class_1921.method_23583());

        // Binds thrown silverfish entities to a renderer given as a constructor reference. Unlike
        // the stalker and golem, no model layer is registered for it here.
        EntityRendererRegistry.register(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, ThrownSilverfishEntityRenderer::new);

        // Ties STALKER_LAYER to the model's getTexturedModelData, so the model geometry can be
        // found under that layer.
        EntityModelLayerRegistry.registerModelLayer(StalkerModel.STALKER_LAYER,
                StalkerModel::getTexturedModelData);

        EntityModelLayerRegistry.registerModelLayer(StoneGolemModel.STONE_GOLEM_LAYER,
                StoneGolemModel::getTexturedModelData);

        // Each custom entity type gets exactly one renderer factory in this method.
        EntityRendererRegistry.register(ModEntities.STALKER, StalkerRenderer::new);

        EntityRendererRegistry.register(ModEntities.STONE_GOLEM, StoneGolemRenderer::new);

    }

}
