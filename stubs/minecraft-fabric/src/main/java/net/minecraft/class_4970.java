// Stand-in of Minecraft (intermediary names): block behaviour and the settings a block is built with.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public float hardness;

        protected class_2251() {
        }

        /** Settings copied from another block's. */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.hardness = block.settings.hardness;
            return copy;
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }
    }
}
