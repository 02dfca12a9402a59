// Stand-in of Minecraft (intermediary names): a stack of an item with count, damage and tag.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public boolean method_7962(class_1799 other) {
        return item == other.item;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Keeps damage in a field, so the tag never gains a Damage entry, while Minecraft stores
     * damage in the stack's tag.
     */
    public void method_7974(int value) {
        damage = Math.max(0, value);
    }

    public int method_7936() {
        return item == null ? 0 : item.settings.maxDamage;
    }

    /** Adds damage to a damageable stack; true once it has reached its maximum. */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        // Ignores the random and the player, so there is no Unbreaking roll and no criterion
        // trigger, unlike Minecraft.
        if (method_7936() <= 0) {
            return false;
        }
        method_7974(damage + amount);
        return damage >= method_7936();
    }

    @Override
    public String toString() {
        return count + " " + (item == null ? "air" : class_2378.field_11142.method_10221(item));
    }
}
