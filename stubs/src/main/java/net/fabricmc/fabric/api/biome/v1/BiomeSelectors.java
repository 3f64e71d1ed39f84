/** Stand-in for Fabric API's biome selectors: the overworld selector. */
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return context -> context.canGenerateIn(class_5321.method_29179(class_7924.field_41224, class_2960.method_60655("minecraft", "overworld")));
    }
}
