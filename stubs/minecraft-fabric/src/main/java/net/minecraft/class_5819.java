// Stand-in of Minecraft (intermediary names): a random source; method_39332 draws from min up to, not including, max.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    public static class_5819 method_43047() {
        return new class_5819();
    }

    public int method_39332(int min, int max) {
        return random.nextInt(min, max);
    }
}
