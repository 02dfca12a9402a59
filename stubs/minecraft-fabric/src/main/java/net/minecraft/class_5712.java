// Stand-in of Minecraft (intermediary names): a game event.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28733 = new class_5712("block_place");

    private final String name;

    public class_5712(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
