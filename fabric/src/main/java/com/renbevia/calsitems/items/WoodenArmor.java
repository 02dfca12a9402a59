/*
 * Defines an armor piece whose per-tick hook has an empty body and does not call super, so any
 * inherited method_7888 behavior is skipped.
 */
package com.renbevia.calsitems.Items;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class WoodenArmor extends class_1738 {
    public WoodenArmor(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        // Intentionally does nothing.
    }
}
