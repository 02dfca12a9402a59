// Stand-in of Minecraft (intermediary names): a player; the server and client player of one person share one
// inventory.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory;
    private final class_1656 abilities = new class_1656();
    public float exhaustion;

    public class_1657(class_1937 world, class_1661 inventory) {
        super(world);
        this.inventory = inventory;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.main[inventory.selectedSlot];
            case field_6171 -> inventory.offHand[0];
            default -> inventory.armor[slot.method_5927()];
        };
    }

    /**
     * Adds on every call, where the game skips invulnerable players and client-side calls.
     */
    public void method_7322(float amount) {
        exhaustion += amount;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }
}
