/*
 * Item whose only added behavior is a fixed four-line tooltip.
 */
package com.renbevia.calsitems.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class ResonatingOrb extends class_1792 {
    public ResonatingOrb(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Appends four translated lines in order, keyed resonating_orb_text1 through text4, each
     * styled with the same two class_124 formats by method_27695; stack, world and context are not
     * read, so a null world changes nothing.
     */
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.calsitems.resonating_orb_text1").method_27695(class_124.field_1056, class_124.field_1064));
        tooltip.add(class_2561.method_43471("item.calsitems.resonating_orb_text2").method_27695(class_124.field_1056, class_124.field_1064));
        tooltip.add(class_2561.method_43471("item.calsitems.resonating_orb_text3").method_27695(class_124.field_1056, class_124.field_1064));
        tooltip.add(class_2561.method_43471("item.calsitems.resonating_orb_text4").method_27695(class_124.field_1056, class_124.field_1064));
    }
}
