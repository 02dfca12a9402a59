/*
 * Registers Initialization.WHOOSH under the calmod:whoosh identifier, so Init calls it only after
 * creating the item.
 */
package com.renbevia.calmod.Setup;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Registration {
    public static void Register() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("calmod", "whoosh"), Initialization.WHOOSH);

    }
}
