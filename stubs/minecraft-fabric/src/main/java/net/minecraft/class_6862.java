// Stand-in of Minecraft (intermediary names): a tag of a registry, by id.
package net.minecraft;

public class class_6862<T> {
    public final class_2960 id;

    public class_6862(class_2960 id) {
        this.id = id;
    }
}
