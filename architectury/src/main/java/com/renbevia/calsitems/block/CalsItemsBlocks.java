/*
 * Declares the mod's paintable blocks and a matching block item for each, queuing both in the
 * shared BLOCKS and BLOCK_ITEMS registers held by CalsItemsConstants. Every public field is set by
 * a createPaintableBlock call while the class initialises. Each call queues a block supplier and
 * an item supplier and hands back the block's RegistrySupplier. registerBlocks later submits the
 * two queues, blocks first. The item suppliers read the block handle from the same call, and
 * CalsItemsRegistration.MAIN_GROUP, when they run rather than when they are queued.
 */
package com.renbevia.calsitems.block;

import com.renbevia.calsitems.CalsItemsRegistration;
import com.renbevia.calsitems.util.CalsItemsConstants;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Every field here is built by createPaintableBlock while the class initialises, which happens
 * before the first call to registerBlocks. Each call queues one block and one block item under the
 * same name. The names become registry ids, so each must be unique among blocks and among items.
 * There are six families of 17 entries each, which gives 102 blocks and 102 block items.
 */
public class CalsItemsBlocks{
    

    //Paintable Tiles

    public static final RegistrySupplier<Block> PAINTABLE_TILE = createPaintableBlock("paintable_tile", Material.f_76278_);
    /**
     * The sixteen colour variants follow the unsuffixed base entry, always in the same colour
     * order. Each name is the family name plus an underscore and the colour, for example
     * paintable_tile plus _light_blue. New families should keep that order and suffix pattern.
     */
    public static final RegistrySupplier<Block> PAINTABLE_TILE_WHITE = createPaintableBlock("paintable_tile_white", Material.f_76278_);
    /**
     * Java runs static initialisers in the order they appear, so each createPaintableBlock call
     * here queues its entries right after the one above it. Among this class's entries,
     * paintable_tile is first in both queues, paintable_tile_white is second and this orange entry
     * is third. Moving a field moves its entry in the queues but does not change its id.
     */
    public static final RegistrySupplier<Block> PAINTABLE_TILE_ORANGE = createPaintableBlock("paintable_tile_orange", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_MAGENTA = createPaintableBlock("paintable_tile_magenta", Material.f_76278_);
    /**
     * Two-word colours keep the underscore inside the suffix, which gives
     * paintable_tile_light_blue. The id comes from the string argument, not from the field name.
     * Renaming the field alone leaves the registry id as it was, while editing the string gives a
     * new id.
     */
    public static final RegistrySupplier<Block> PAINTABLE_TILE_LIGHT_BLUE = createPaintableBlock("paintable_tile_light_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_YELLOW = createPaintableBlock("paintable_tile_yellow", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_LIME = createPaintableBlock("paintable_tile_lime", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_PINK = createPaintableBlock("paintable_tile_pink", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_GRAY = createPaintableBlock("paintable_tile_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_LIGHT_GRAY = createPaintableBlock("paintable_tile_light_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_CYAN = createPaintableBlock("paintable_tile_cyan", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_PURPLE = createPaintableBlock("paintable_tile_purple", Material.f_76278_);
    /**
     * Blue comes after purple and before brown, while light_blue is fourth among the colours. The
     * order is therefore not alphabetical, so a new family should copy it from an existing family
     * rather than sort it.
     */
    public static final RegistrySupplier<Block> PAINTABLE_TILE_BLUE = createPaintableBlock("paintable_tile_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_BROWN = createPaintableBlock("paintable_tile_brown", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_GREEN = createPaintableBlock("paintable_tile_green", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_TILE_RED = createPaintableBlock("paintable_tile_red", Material.f_76278_);
    /**
     * Black closes the tile family as its seventeenth entry. Counting only this class's calls,
     * tiles take queue positions 1 to 17, planks take 18 to 34, and each later family follows in
     * steps of 17, so the chiseled stone bricks end at position 102.
     */
    public static final RegistrySupplier<Block> PAINTABLE_TILE_BLACK = createPaintableBlock("paintable_tile_black", Material.f_76278_);

    //Paintable Planks

    public static final RegistrySupplier<Block> PAINTABLE_PLANKS = createPaintableBlock("paintable_planks", Material.f_76320_);
    /**
     * Planks are the only family built with Material.f_76320_. The other five families all pass
     * Material.f_76278_.
     */
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_WHITE = createPaintableBlock("paintable_planks_white", Material.f_76320_);
    /**
     * Each call passes its own material rather than reading a shared family value. Changing the
     * planks material therefore means editing all seventeen calls, and a line left out would give
     * that one colour a different material from the rest of its family.
     */
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_ORANGE = createPaintableBlock("paintable_planks_orange", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_MAGENTA = createPaintableBlock("paintable_planks_magenta", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_LIGHT_BLUE = createPaintableBlock("paintable_planks_light_blue", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_YELLOW = createPaintableBlock("paintable_planks_yellow", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_LIME = createPaintableBlock("paintable_planks_lime", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_PINK = createPaintableBlock("paintable_planks_pink", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_GRAY = createPaintableBlock("paintable_planks_gray", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_LIGHT_GRAY = createPaintableBlock("paintable_planks_light_gray", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_CYAN = createPaintableBlock("paintable_planks_cyan", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_PURPLE = createPaintableBlock("paintable_planks_purple", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_BLUE = createPaintableBlock("paintable_planks_blue", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_BROWN = createPaintableBlock("paintable_planks_brown", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_GREEN = createPaintableBlock("paintable_planks_green", Material.f_76320_);
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_RED = createPaintableBlock("paintable_planks_red", Material.f_76320_);
    /**
     * This is the last call that passes Material.f_76320_. The base planks entry and the sixteen
     * colours above it make up the seventeen planks entries, and the bricks that follow go back to
     * Material.f_76278_.
     */
    public static final RegistrySupplier<Block> PAINTABLE_PLANKS_BLACK = createPaintableBlock("paintable_planks_black", Material.f_76320_);

    //Paintable Bricks

    public static final RegistrySupplier<Block> PAINTABLE_BRICKS = createPaintableBlock("paintable_bricks", Material.f_76278_);
    /**
     * The bricks use the same name pattern and colour order as the tiles.
     */
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_WHITE = createPaintableBlock("paintable_bricks_white", Material.f_76278_);
    /**
     * The family name paintable_bricks is not a prefix of paintable_stone_bricks. Ids such as
     * paintable_bricks_orange and paintable_stone_bricks_orange therefore stay distinct even
     * though both end in bricks_orange.
     */
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_ORANGE = createPaintableBlock("paintable_bricks_orange", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_MAGENTA = createPaintableBlock("paintable_bricks_magenta", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_LIGHT_BLUE = createPaintableBlock("paintable_bricks_light_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_YELLOW = createPaintableBlock("paintable_bricks_yellow", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_LIME = createPaintableBlock("paintable_bricks_lime", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_PINK = createPaintableBlock("paintable_bricks_pink", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_GRAY = createPaintableBlock("paintable_bricks_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_LIGHT_GRAY = createPaintableBlock("paintable_bricks_light_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_CYAN = createPaintableBlock("paintable_bricks_cyan", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_PURPLE = createPaintableBlock("paintable_bricks_purple", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_BLUE = createPaintableBlock("paintable_bricks_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_BROWN = createPaintableBlock("paintable_bricks_brown", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_GREEN = createPaintableBlock("paintable_bricks_green", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_RED = createPaintableBlock("paintable_bricks_red", Material.f_76278_);
    /**
     * Like every field here, this one holds a RegistrySupplier handle rather than a block. Code
     * elsewhere reaches the block by calling get() on the handle, and the block behind it is built
     * only once the registries run the supplier that createPaintableBlock queued.
     */
    public static final RegistrySupplier<Block> PAINTABLE_BRICKS_BLACK = createPaintableBlock("paintable_bricks_black", Material.f_76278_);

    //Paintable Stone Bricks

    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS = createPaintableBlock("paintable_stone_bricks", Material.f_76278_);
    /**
     * Stone bricks use the same seventeen entries as the other families.
     */
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_WHITE = createPaintableBlock("paintable_stone_bricks_white", Material.f_76278_);
    /**
     * The three stone brick families share the stone_bricks part of their names and differ only in
     * the word after paintable_. For example, paintable_stone_bricks_yellow,
     * paintable_cracked_stone_bricks_yellow and paintable_chiseled_stone_bricks_yellow are three
     * separate ids.
     */
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_ORANGE = createPaintableBlock("paintable_stone_bricks_orange", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_MAGENTA = createPaintableBlock("paintable_stone_bricks_magenta", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_LIGHT_BLUE = createPaintableBlock("paintable_stone_bricks_light_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_YELLOW = createPaintableBlock("paintable_stone_bricks_yellow", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_LIME = createPaintableBlock("paintable_stone_bricks_lime", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_PINK = createPaintableBlock("paintable_stone_bricks_pink", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_GRAY = createPaintableBlock("paintable_stone_bricks_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_LIGHT_GRAY = createPaintableBlock("paintable_stone_bricks_light_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_CYAN = createPaintableBlock("paintable_stone_bricks_cyan", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_PURPLE = createPaintableBlock("paintable_stone_bricks_purple", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_BLUE = createPaintableBlock("paintable_stone_bricks_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_BROWN = createPaintableBlock("paintable_stone_bricks_brown", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_GREEN = createPaintableBlock("paintable_stone_bricks_green", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_RED = createPaintableBlock("paintable_stone_bricks_red", Material.f_76278_);
    /**
     * The block items use the same strings as the blocks, so each name here also names one item. A
     * name repeated in this class would appear twice in BLOCKS and twice in BLOCK_ITEMS alike.
     */
    public static final RegistrySupplier<Block> PAINTABLE_STONE_BRICKS_BLACK = createPaintableBlock("paintable_stone_bricks_black", Material.f_76278_);

    //Paintable Cracked Stone Bricks

    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS = createPaintableBlock("paintable_cracked_stone_bricks", Material.f_76278_);
    /**
     * The cracked stone bricks also follow the shared colour order.
     */
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_WHITE = createPaintableBlock("paintable_cracked_stone_bricks_white", Material.f_76278_);
    /**
     * Every field initialiser here calls into CalsItemsConstants, so BLOCKS and BLOCK_ITEMS must
     * already be non-null when this class initialises. If any one call throws, the whole static
     * initialisation of the class fails, and later uses of the class fail as well.
     */
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_ORANGE = createPaintableBlock("paintable_cracked_stone_bricks_orange", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_MAGENTA = createPaintableBlock("paintable_cracked_stone_bricks_magenta", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_LIGHT_BLUE = createPaintableBlock("paintable_cracked_stone_bricks_light_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_YELLOW = createPaintableBlock("paintable_cracked_stone_bricks_yellow", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_LIME = createPaintableBlock("paintable_cracked_stone_bricks_lime", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_PINK = createPaintableBlock("paintable_cracked_stone_bricks_pink", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_GRAY = createPaintableBlock("paintable_cracked_stone_bricks_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_LIGHT_GRAY = createPaintableBlock("paintable_cracked_stone_bricks_light_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_CYAN = createPaintableBlock("paintable_cracked_stone_bricks_cyan", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_PURPLE = createPaintableBlock("paintable_cracked_stone_bricks_purple", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_BLUE = createPaintableBlock("paintable_cracked_stone_bricks_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_BROWN = createPaintableBlock("paintable_cracked_stone_bricks_brown", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_GREEN = createPaintableBlock("paintable_cracked_stone_bricks_green", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_RED = createPaintableBlock("paintable_cracked_stone_bricks_red", Material.f_76278_);
    /**
     * The cracked family ends here at its seventeenth entry, the same count as the other families.
     * A family with a colour left out would shift the queue position of every later entry in this
     * class by one.
     */
    public static final RegistrySupplier<Block> PAINTABLE_CRACKED_STONE_BRICKS_BLACK = createPaintableBlock("paintable_cracked_stone_bricks_black", Material.f_76278_);

    //Paintable Chiseled Stone Bricks

    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS = createPaintableBlock("paintable_chiseled_stone_bricks", Material.f_76278_);
    /**
     * This is the last family, and its fields are queued before registerBlocks is reached.
     */
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_WHITE = createPaintableBlock("paintable_chiseled_stone_bricks_white", Material.f_76278_);
    /**
     * The chiseled family uses the same material as the tiles and the shared colour order. Only
     * the family word in each name sets it apart from the stone bricks above.
     */
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_ORANGE = createPaintableBlock("paintable_chiseled_stone_bricks_orange", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_MAGENTA = createPaintableBlock("paintable_chiseled_stone_bricks_magenta", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_LIGHT_BLUE = createPaintableBlock("paintable_chiseled_stone_bricks_light_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_YELLOW = createPaintableBlock("paintable_chiseled_stone_bricks_yellow", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_LIME = createPaintableBlock("paintable_chiseled_stone_bricks_lime", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_PINK = createPaintableBlock("paintable_chiseled_stone_bricks_pink", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_GRAY = createPaintableBlock("paintable_chiseled_stone_bricks_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_LIGHT_GRAY = createPaintableBlock("paintable_chiseled_stone_bricks_light_gray", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_CYAN = createPaintableBlock("paintable_chiseled_stone_bricks_cyan", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_PURPLE = createPaintableBlock("paintable_chiseled_stone_bricks_purple", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_BLUE = createPaintableBlock("paintable_chiseled_stone_bricks_blue", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_BROWN = createPaintableBlock("paintable_chiseled_stone_bricks_brown", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_GREEN = createPaintableBlock("paintable_chiseled_stone_bricks_green", Material.f_76278_);
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_RED = createPaintableBlock("paintable_chiseled_stone_bricks_red", Material.f_76278_);
    /**
     * This is the final field, so once it is assigned, all of this class's entries are in both
     * queues. Reading any field here triggers class initialisation first, so even a read of the
     * first field queues every entry down to this one before the read returns.
     */
    public static final RegistrySupplier<Block> PAINTABLE_CHISELED_STONE_BRICKS_BLACK = createPaintableBlock("paintable_chiseled_stone_bricks_black", Material.f_76278_);

    //Register Blocks

    public static void registerBlocks() {
        // Blocks are submitted before block items because every item supplier calls get() on its
        // block. That block must already be registered when the item is built.
        CalsItemsConstants.BLOCKS.register();
        // Item suppliers also read MAIN_GROUP, which is set once CalsItemsRegistration has loaded.
        CalsItemsConstants.BLOCK_ITEMS.register();
    }

    /**
     * Only the material changes between calls. Every block gets the same property chain, and 2.0f
     * is its only number. Both suppliers are lazy, so no Block or BlockItem object is built here.
     * They are built only when the registries run the suppliers.
     */
    public static RegistrySupplier<Block> createPaintableBlock(String blockName, Material blockMaterial) {
        // The block lambda captures blockMaterial, so each entry keeps the material from its own
        // call. It passes that material to m_60939_ and 2.0f to m_60978_, then calls m_60999_, and
        // it wraps the result in a new PaintableBlock each time the supplier runs. The local block
        // is effectively final, which lets the item lambda below capture it.
        RegistrySupplier<Block> block = CalsItemsConstants.BLOCKS.register(blockName, () -> new PaintableBlock(BlockBehaviour.Properties.m_60939_(blockMaterial).m_60978_(2.0f).m_60999_()));
        // The item takes its block from the supplier at build time and puts itself in MAIN_GROUP.
        CalsItemsConstants.BLOCK_ITEMS.register(blockName, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CalsItemsRegistration.MAIN_GROUP)));
        // Only the block supplier is returned. The block item has no field of its own and can be
        // reached only through the registry by the same name.
        return block;
    }

}
