// Stand-in of Minecraft (intermediary names): access to one stack, such as the cursor's.
package net.minecraft;

public interface class_5630 {
    class_1799 method_32327();
}
