// Stand-in of Minecraft (intermediary names): the segment of a block ray cast.
package net.minecraft;

public class class_3959 {
    public final class_243 start;
    public final class_243 end;

    public class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_1297 entity) {
        this.start = start;
        this.end = end;
    }

    /** Collider, outline. */
    public enum class_3960 {
        field_17558, field_17559
    }

    /** Any, none. */
    public enum class_242 {
        field_1347, field_1348
    }
}
