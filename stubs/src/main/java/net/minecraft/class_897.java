/** Stand-in for the game's entity renderer (class_897): fills a render state from the entity; draws nothing. */
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 ctx) {
    }

    public abstract S method_55269();

    public void method_62354(T entity, S state, float tickDelta) {
        state.field_53328 = entity.field_6012 + tickDelta;
    }

    public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    /**
     * Always 0 here; the game gives the block light at pos.
     */
    protected int method_24087(T entity, class_2338 pos) {
        return 0;
    }
}
