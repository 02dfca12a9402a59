// Stand-in of Minecraft (intermediary names): an item and the hooks the game calls on it.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** The item form of each block, filled as block items are built. */
    public static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();

    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return false;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
    }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public boolean fireproof;
        public class_1814 rarity = class_1814.field_8905;
        public class_1761 group;

        /**
         * Sets the count even after a damage value was set, while Minecraft throws here when the
         * item already has a maximum damage.
         */
        public class_1793 method_7889(int count) {
            maxCount = count;
            return this;
        }

        public class_1793 method_7895(int damage) {
            maxDamage = damage;
            maxCount = 1;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }
    }
}
