/*
 * Supplies fixed values for a material named "brittle_stone": two slot-dependent values are read
 * from four-entry tables, the rest are constants, and the repair ingredient is built from
 * BRITTLE_STONE_PLATE.
 */
package com.renbevia.calsitems.materials;

import com.renbevia.calsitems.setup.registration.CalsItemsItems;

import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class BrittleStoneMaterial implements class_1741
{
	/**
	 * Both tables are indexed by slot.method_5927(), so only results 0 to 3 are valid; any other
	 * index throws ArrayIndexOutOfBoundsException.
	 */
	private static final int[] BASE_DURABILITY = new int[] { 20, 25, 25, 20 };
	private static final int[] PROTECTION_VALUES = new int[] { 2, 6, 6, 2 };
	
	@Override
	public int method_7696(class_1304 slot)
	{
		// The table entry is scaled by 20, so an entry of 25 gives 500 and an entry of 20 gives
		// 400.
		return BASE_DURABILITY[slot.method_5927()] * 20;
	}

	@Override
	public int method_7697(class_1304 slot)
	{
		return PROTECTION_VALUES[slot.method_5927()];
	}

	@Override
	public int method_7699()
	{
		return 11;
	}

	@Override
	public class_3414 method_7698()
	{
		return class_3417.field_14883;
	}

	@Override
	public class_1856 method_7695()
	{
		return class_1856.method_8091(CalsItemsItems.BRITTLE_STONE_PLATE);
	}

	@Override
	public String method_7694()
	{
		return "brittle_stone";
	}

	@Override
	public float method_7700()
	{
		return 0.1f;
	}

	@Override
	public float method_24355()
	{
		return 0.1f;
	}

}
