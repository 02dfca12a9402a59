/*
 * Generates the mod's data files through Fabric's data generator: crafting recipes, item models,
 * one block loot table, and block and item tags. onInitializeDataGenerator registers one provider
 * of each kind, and the generator then calls each provider's generate hook. The recipe provider's
 * static helpers each build one shaped recipe from a fixed character grid, add an unlock criterion
 * for each distinct ingredient, and pass the result to the exporter. The block tag provider's
 * instance is kept and handed to the item tag provider, which is the only link between providers.
 */
package com.renbevia.calsitems.datagen;

import com.renbevia.calsitems.setup.registration.CalsItemsBlocks;
import com.renbevia.calsitems.setup.registration.CalsItemsItems;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_3481;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class DataGenEntryPoint implements DataGeneratorEntrypoint {

    /**
     * The block tag provider must be added first, because addProvider returns the built instance
     * that the item tag provider's constructor needs; the other providers are passed as
     * constructor references for the generator to build.
     */
    public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {
        dataGenerator.addProvider(CalsItemsRecipeProvider::new);
        dataGenerator.addProvider(CalsItemsModelProvider::new);
        dataGenerator.addProvider(CalsBlockLootTableProvider::new);
        var blockTagProvider = dataGenerator.addProvider(CalsBlockTagProvider::new);
        dataGenerator.addProvider(new CalsItemTagProvider(dataGenerator, blockTagProvider));
    }

    /**
     * Item tag provider that is built around the block tag provider from
     * onInitializeDataGenerator.
     */
    private static class CalsItemTagProvider extends FabricTagProvider.ItemTagProvider {

        private CalsItemTagProvider(FabricDataGenerator dataGenerator, FabricTagProvider.BlockTagProvider blockTagProvider) {
            super(dataGenerator, blockTagProvider);
        }

        /**
         * Empty, so this provider adds no item tag entries of its own.
         */
        @Override
        protected void generateTags() {

        }
    }

    private static class CalsBlockTagProvider extends FabricTagProvider.BlockTagProvider {

        private CalsBlockTagProvider(FabricDataGenerator dataGenerator) {
            super(dataGenerator);
        }

        @Override
        protected void generateTags() {
            // setReplace(false) marks each tag file to merge with existing entries instead of
            // replacing them; calls for the same tag reuse one builder, so PAINTABLE_TILE and the
            // three stone-brick and brick blocks all land in field_33715, while PAINTABLE_PLANKS
            // goes alone into field_33713.
            getOrCreateTagBuilder(class_3481.field_33715).setReplace(false).add(CalsItemsBlocks.PAINTABLE_TILE);
            getOrCreateTagBuilder(class_3481.field_33713).setReplace(false).add(CalsItemsBlocks.PAINTABLE_PLANKS);
            getOrCreateTagBuilder(class_3481.field_33715).setReplace(false).add(CalsItemsBlocks.PAINTABLE_STONE_BRICKS);
            getOrCreateTagBuilder(class_3481.field_33715).setReplace(false).add(CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS);
            getOrCreateTagBuilder(class_3481.field_33715).setReplace(false).add(CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS);
            getOrCreateTagBuilder(class_3481.field_33715).setReplace(false).add(CalsItemsBlocks.PAINTABLE_BRICKS);
        }
    }

    private static class CalsBlockLootTableProvider extends FabricBlockLootTableProvider {

        private CalsBlockLootTableProvider(FabricDataGenerator dataGenerator) {
            super(dataGenerator);
        }

        /**
         * Only PAINTABLE_TILE gets a loot table here, built by method_16329.
         */
        protected void generateBlockLootTables() {
             this.method_16329(CalsItemsBlocks.PAINTABLE_TILE);
        }
    }

    private static class CalsItemsRecipeProvider extends FabricRecipeProvider {

        private CalsItemsRecipeProvider(FabricDataGenerator dataGenerator) {
            super(dataGenerator);
        }

        /**
         * Two-row grid of five inputs (full top row, middle gap below) giving one result; the
         * single criterion is built from input by method_32807 and method_10426, and method_10431
         * hands the finished recipe to exporter.
         */
        public static void offerHelmetRecipe(Consumer<class_2444> exporter, class_1792 Result, class_1792 input) {
            class_2447.method_10436(Result, 1)
                    .method_10434('@', input)
                    .method_10439("@@@")
                    .method_10439("@ @")
                    .method_10429(FabricRecipeProvider.method_32807(input), FabricRecipeProvider.method_10426(input))
                    .method_10431(exporter);
        }
        /**
         * Three rows, gap at top centre, so eight inputs make one result.
         */
        public static void offerChestRecipe(Consumer<class_2444> exporter, class_1792 Result, class_1792 input) {
            class_2447.method_10436(Result, 1)
                    .method_10434('@', input)
                    .method_10439("@ @")
                    .method_10439("@@@")
                    .method_10439("@@@")
                    .method_10429(FabricRecipeProvider.method_32807(input), FabricRecipeProvider.method_10426(input))
                    .method_10431(exporter);
        }
        /**
         * Three rows, gaps in the lower two centres, so seven inputs make one result.
         */
        public static void offerLeggingsRecipe(Consumer<class_2444> exporter, class_1792 Result, class_1792 input) {
            class_2447.method_10436(Result, 1)
                    .method_10434('@', input)
                    .method_10439("@@@")
                    .method_10439("@ @")
                    .method_10439("@ @")
                    .method_10429(FabricRecipeProvider.method_32807(input), FabricRecipeProvider.method_10426(input))
                    .method_10431(exporter);
        }
        /**
         * Two rows of two inputs each, four in total, for one result.
         */
        public static void offerBootsRecipe(Consumer<class_2444> exporter, class_1792 Result, class_1792 input) {
            class_2447.method_10436(Result, 1)
                    .method_10434('@', input)
                    .method_10439("@ @")
                    .method_10439("@ @")
                    .method_10429(FabricRecipeProvider.method_32807(input), FabricRecipeProvider.method_10426(input))
                    .method_10431(exporter);
        }
        /**
         * Result is typed Object and cast to class_1935 so both items and blocks can be passed, as
         * the PAINTABLE_TILE call does; a value that is not a class_1935 throws
         * ClassCastException. Eight outside items ring one inside item and yield count results,
         * with one criterion per ingredient.
         */
        public static void offerBoxFilledRecipe(Consumer<class_2444> exporter, Object Result, class_1792 outside, class_1792 inside, int count) {
            class_2447.method_10436((class_1935)Result, count)
                    .method_10434('@', outside)
                    .method_10434('#', inside)
                    .method_10439("@@@")
                    .method_10439("@#@")
                    .method_10439("@@@")
                    .method_10429(FabricRecipeProvider.method_32807(outside), FabricRecipeProvider.method_10426(outside))
                    .method_10429(FabricRecipeProvider.method_32807(inside), FabricRecipeProvider.method_10426(inside))
                    .method_10431(exporter);
        }
        /**
         * Plus-shaped grid: four outside items on the edges with inside at the centre and blank
         * corners, yielding count results.
         */
        public static void offerCrossFilledRecipe(Consumer<class_2444> exporter, class_1792 Result, class_1792 outside, class_1792 inside, int count) {
            class_2447.method_10436(Result, count)
                    .method_10434('@', outside)
                    .method_10434('#', inside)
                    .method_10439(" @ ")
                    .method_10439("@#@")
                    .method_10439(" @ ")
                    .method_10429(FabricRecipeProvider.method_32807(outside), FabricRecipeProvider.method_10426(outside))
                    .method_10429(FabricRecipeProvider.method_32807(inside), FabricRecipeProvider.method_10426(inside))
                    .method_10431(exporter);
        }
        /**
         * Diagonal from top right to bottom left: tip in the top-right cell, then two handle
         * items, yielding count results.
         */
        public static void offerWandRecipe(Consumer<class_2444> exporter, class_1792 Result, class_1792 tip, class_1792 handle, int count) {
            class_2447.method_10436(Result, count)
                    .method_10434('@', tip)
                    .method_10434('#', handle)
                    .method_10439("  @")
                    .method_10439(" # ")
                    .method_10439("#  ")
                    .method_10429(FabricRecipeProvider.method_32807(tip), FabricRecipeProvider.method_10426(tip))
                    .method_10429(FabricRecipeProvider.method_32807(handle), FabricRecipeProvider.method_10426(handle))
                    .method_10431(exporter);
        }

        /**
         * WHOOSH takes the crafted RESONATING_ORB as its inside item, and each armor piece uses
         * the crafted plate or wood as input. Example: the last call rings one BRITTLE_STONE_PLATE
         * with eight field_20391 and yields eight PAINTABLE_TILE.
         */
        @Override
        protected void generateRecipes(Consumer<class_2444> exporter) {
            offerBoxFilledRecipe(exporter, CalsItemsItems.BRITTLE_STONE_PLATE, class_1802.field_20391, class_1802.field_8745, 4);
            offerCrossFilledRecipe(exporter, CalsItemsItems.HEALING_WOOD, class_1802.field_8583, class_1802.field_8279, 4);
            offerHelmetRecipe(exporter, CalsItemsItems.BRITTLE_STONE_PLATE_HELMET, CalsItemsItems.BRITTLE_STONE_PLATE);
            offerChestRecipe(exporter, CalsItemsItems.BRITTLE_STONE_PLATE_CHESTPLATE, CalsItemsItems.BRITTLE_STONE_PLATE);
            offerLeggingsRecipe(exporter, CalsItemsItems.BRITTLE_STONE_PLATE_LEGGINGS, CalsItemsItems.BRITTLE_STONE_PLATE);
            offerBootsRecipe(exporter, CalsItemsItems.BRITTLE_STONE_PLATE_BOOTS, CalsItemsItems.BRITTLE_STONE_PLATE);
            offerHelmetRecipe(exporter, CalsItemsItems.HEALING_WOOD_HELMET, CalsItemsItems.HEALING_WOOD);
            offerChestRecipe(exporter, CalsItemsItems.HEALING_WOOD_CHESTPLATE, CalsItemsItems.HEALING_WOOD);
            offerLeggingsRecipe(exporter, CalsItemsItems.HEALING_WOOD_LEGGINGS, CalsItemsItems.HEALING_WOOD);
            offerBootsRecipe(exporter, CalsItemsItems.HEALING_WOOD_BOOTS, CalsItemsItems.HEALING_WOOD);
            offerCrossFilledRecipe(exporter, CalsItemsItems.RESONATING_ORB, class_1802.field_22020, class_1802.field_8634, 1);
            offerCrossFilledRecipe(exporter, CalsItemsItems.WHOOSH, class_1802.field_22020, CalsItemsItems.RESONATING_ORB, 1);
            offerWandRecipe(exporter, CalsItemsItems.PAINT_BRUSH, class_1802.field_8276, class_1802.field_8600, 1);
            offerBoxFilledRecipe(exporter, CalsItemsBlocks.PAINTABLE_TILE, class_1802.field_20391, CalsItemsItems.BRITTLE_STONE_PLATE, 8);
        }
    }

    /**
     * Model provider that writes item models only; its block state hook is left empty.
     */
    private static class CalsItemsModelProvider extends FabricModelProvider {
        public CalsItemsModelProvider(FabricDataGenerator dataGenerator) {
            super(dataGenerator);
        }

        /**
         * No block states or block models are generated.
         */
        @Override
        public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

        }

        /**
         * Models are written only for the orb and for the plate and wood materials with their four
         * armor pieces each, eleven items in all.
         */
        @Override
        public void generateItemModels(class_4915 itemModelGenerator) {
            registerGenerated(itemModelGenerator, CalsItemsItems.RESONATING_ORB);

            registerGenerated(itemModelGenerator, CalsItemsItems.BRITTLE_STONE_PLATE);
            registerGenerated(itemModelGenerator, CalsItemsItems.BRITTLE_STONE_PLATE_HELMET);
            registerGenerated(itemModelGenerator, CalsItemsItems.BRITTLE_STONE_PLATE_CHESTPLATE);
            registerGenerated(itemModelGenerator, CalsItemsItems.BRITTLE_STONE_PLATE_LEGGINGS);
            registerGenerated(itemModelGenerator, CalsItemsItems.BRITTLE_STONE_PLATE_BOOTS);

            registerGenerated(itemModelGenerator, CalsItemsItems.HEALING_WOOD);
            registerGenerated(itemModelGenerator, CalsItemsItems.HEALING_WOOD_HELMET);
            registerGenerated(itemModelGenerator, CalsItemsItems.HEALING_WOOD_CHESTPLATE);
            registerGenerated(itemModelGenerator, CalsItemsItems.HEALING_WOOD_LEGGINGS);
            registerGenerated(itemModelGenerator, CalsItemsItems.HEALING_WOOD_BOOTS);
        }

        /**
         * Every item passed in gets the same model template, class_4943.field_22938, through
         * method_25733.
         */
        private void registerGenerated(class_4915 itemModelGenerator, class_1792 item) {
            itemModelGenerator.method_25733(item, class_4943.field_22938);
        }
    }
}
