/** Stand-in for the game's abstract block (class_4970): settings and the hooks with do-nothing defaults. */
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    protected void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        class_2498 sounds = class_2498.field_11544;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Copies only the sound group; the game copies all of the block's settings.
         */
        public static class_2251 method_9630(class_4970 block) {
            return method_9637().method_9626(block.field_23155.sounds);
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public boolean method_26215() {
            return block == class_2246.field_10124;
        }

        /**
         * Any non-air block counts as solid here; the game checks the block's settings and
         * collision shape.
         */
        public boolean method_26212(class_1922 world, class_2338 pos) {
            return !method_26215();
        }

        public class_2498 method_26231() {
            return block.field_23155.sounds;
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return block.method_55766((class_2680) this, world, hit.method_17777(), player, hit);
        }

        public void method_26179(class_1937 world, class_2338 pos, class_1657 player) {
            block.method_9606((class_2680) this, world, pos, player);
        }
    }
}
