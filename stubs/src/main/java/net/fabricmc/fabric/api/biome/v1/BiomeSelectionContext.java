/** Stand-in for Fabric API's biome selection context: asks whether a biome generates in a dimension. */
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_5321;

public interface BiomeSelectionContext {
    boolean canGenerateIn(class_5321<?> dimensionKey);
}
