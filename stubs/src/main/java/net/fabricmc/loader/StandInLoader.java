/** Stand-in for Fabric Loader (the start): loads the mod through its fabric.mod.json as the game does and prints what it registered. */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_2315;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public final class StandInLoader {
    /** Every registered entity renderer, built through its factory after the entrypoints ran. */
    public static final Map<class_1299<?>, class_897<?, ?>> RENDERERS = new LinkedHashMap<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // An absent "main" or "client" list throws NullPointerException here, where Fabric Loader
        // treats it as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints always run here, where Fabric Loader runs them only in a client
        // environment.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.create(new class_5617.class_5618())));
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // Accepts only a plain class name with a public no-argument constructor; Fabric Loader
        // also takes adapter objects and Class::member references.
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        load();
        class_7923.field_41175.method_10235().forEach(id -> System.out.println("block " + id));
        class_7923.field_41178.method_10235().forEach(id -> System.out.println("item " + id));
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            class_1299<?> type = class_7923.field_41177.method_63535(id);
            System.out.println("entity type " + id + " " + type.method_5891() + (class_5135.DEFAULTS.containsKey(type) ? ", health " + class_5135.DEFAULTS.get(type).method_26864(class_5134.field_23716) : ""));
        }
        BiomeModifications.SPAWNS.forEach(s -> System.out.println("spawn " + s.type() + " weight " + s.weight() + " group " + s.minGroupSize() + "-" + s.maxGroupSize() + (class_1317.RESTRICTIONS.containsKey(s.type()) ? ", with a spawn rule" : "")));
        class_2315.field_10919.keySet().forEach(item -> System.out.println("dispenser item " + class_7923.field_41178.method_10221(item)));
        BlockRenderLayerMap.LAYERS.forEach((block, layer) -> System.out.println("render layer " + class_7923.field_41175.method_10221(block) + " " + layer));
        EntityModelLayerRegistry.PROVIDERS.keySet().forEach(layer -> System.out.println("model layer " + layer));
        RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + type + " " + renderer.getClass().getSimpleName()));
        System.out.println("world render listeners after entities: " + WorldRenderEvents.AFTER_ENTITIES.listeners.size());
    }
}
