/** Stand-in for Fabric's world render events: AFTER_ENTITIES keeps its listeners and calls each. */
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public final class WorldRenderEvents {
    public static final Event<AfterEntities> AFTER_ENTITIES = new Event<>() {
        @Override
        public AfterEntities invoker() {
            return context -> listeners.forEach(l -> l.afterEntities(context));
        }
    };

    public interface AfterEntities {
        void afterEntities(WorldRenderContext context);
    }
}
