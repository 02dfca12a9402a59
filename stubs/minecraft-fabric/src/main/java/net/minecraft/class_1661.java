// Stand-in of Minecraft (intermediary names): a player's inventory, 36 main slots, 4 armour, 1 offhand.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1661 {
    public final class_1799[] main = filled(36);
    public final class_1799[] armor = filled(4);
    public final class_1799[] offHand = filled(1);
    public int selectedSlot;

    private static class_1799[] filled(int size) {
        class_1799[] stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
        return stacks;
    }

    /** The three compartments, in the order the game ticks them. */
    public List<class_1799[]> compartments() {
        return List.of(main, armor, offHand);
    }

    public int method_5439() {
        return main.length + armor.length + offHand.length;
    }

    public class_1799 method_5438(int slot) {
        if (slot < main.length) {
            return main[slot];
        }
        slot -= main.length;
        return slot < armor.length ? armor[slot] : offHand[slot - armor.length];
    }

    public class_1799 method_7372(int slot) {
        return armor[slot];
    }
}
