/*
 * Creates the Whoosh item and a creative item group that shows it, then registers the item. WHOOSH
 * and MAIN_GROUP stay null until Init runs.
 */
package com.renbevia.calmod.Setup;

import com.renbevia.calmod.Items.Whoosh;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2960;

public class Initialization {
    public static class_1792 WHOOSH;
    public static class_1761 MAIN_GROUP;

    public static void Init() {

        // Makes the item unstackable, with 1000 durability, and fireproof.
        WHOOSH = new Whoosh(new FabricItemSettings().maxCount(1).maxDamage(1000).fireproof().rarity(class_1814.field_8904));

        MAIN_GROUP = FabricItemGroupBuilder
                .create(new class_2960("calmod", "main"))
                .icon(() -> new class_1799(WHOOSH))
                .appendItems(stacks -> {
                    stacks.add(new class_1799(WHOOSH));
                })
                .build();

        // Registration reads WHOOSH, so it must run after the item is created above.
        Registration.Register();
    }

}
