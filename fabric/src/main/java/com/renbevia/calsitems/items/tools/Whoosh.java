/*
 * Keeps a pool of charges in each stack and spends one each time the item is used on the server.
 * Every inventory tick, method_7888 counts RESONATING_ORB items on the holder, derives the
 * recharge interval from that count and stores display values. It adds one charge once both the
 * last-use and last-charge intervals have passed. method_7836 spends a charge, records last_used,
 * adds the user to Networking.WHOOSH_USERS and sends an empty Constants.Whoosh packet; method_7843
 * fills the charges to CalsItemsConfig.whooshCharges.
 */
package com.renbevia.calsitems.items.tools;

import com.renbevia.calsitems.setup.config.CalsItemsConfig;
import com.renbevia.calsitems.setup.registration.CalsItemsItems;
import com.renbevia.calsitems.setup.Networking;
import com.renbevia.calsitems.util.Constants;
import com.renbevia.calsitems.util.InventoryUtil;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class Whoosh extends class_1792
{
	public Whoosh(class_1792.class_1793 settings)
	{
		super(settings);
	}
	
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected)
	{
		int orbCount = InventoryUtil.getItemCount(((class_1657)entity), CalsItemsItems.RESONATING_ORB);
		
		// Clamped to 0..10 only for the tooltip; chargeTime below uses the raw count and clamps
		// its own result.
		stack.method_7948().method_10569("calsitems.whoosh.orbs_found", Math.max(0, Math.min(10, orbCount)));
		
		int chargeLimit = CalsItemsConfig.whooshCharges;
		
		long time = world.method_8510();
		long last_time = stack.method_7948().method_10537("calsitems.whoosh.charge_time");
		long time_dif = Math.abs(time - last_time);
		
		long last_used_time = stack.method_7948().method_10537("calsitems.whoosh.last_used");
		long last_used_time_dif = Math.abs(time - last_used_time);
		
		// Each orb cuts 20 from 200, with a floor of 10: 0 orbs give 200, 3 give 140, and 10 or
		// more give 10.
		int chargeTime = Math.max(10, Math.min(200, 200 - (20 * (orbCount))));
		
		// Stored divided by 20 for the tooltip, e.g. 140 becomes 7.0.
		stack.method_7948().method_10548("calsitems.whoosh.chargeTime", chargeTime / 20.0f);
		
		int currentCharges = stack.method_7948().method_10550("calsitems.whoosh.charges");
		
		// A new charge needs twice chargeTime since the last use and chargeTime since the last
		// charge, and only one is added per call; with chargeTime 140, nothing is added until 280
		// after a use.
		if(last_used_time_dif >= 2 * chargeTime &&  (time_dif >= chargeTime && currentCharges < chargeLimit))
		{
			stack.method_7948().method_10544("calsitems.whoosh.charge_time", time);
			stack.method_7948().method_10569("calsitems.whoosh.charges", Math.max(1, Math.min(chargeLimit, currentCharges + 1)));
		}
	}
	
	public void method_7843(class_1799 stack, class_1937 world, class_1657 player)
	{
		stack.method_7948().method_10569("calsitems.whoosh.charges", CalsItemsConfig.whooshCharges);
	}

	@Override
	public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) 
	{
		int usesRemaining = itemStack.method_7948().method_10550("calsitems.whoosh.charges");
		int orbsFound = itemStack.method_7948().method_10550("calsitems.whoosh.orbs_found");
		float chargeTime = itemStack.method_7948().method_10583("calsitems.whoosh.chargeTime");
		
		tooltip.add(class_2561.method_43469("item.calsitems.whoosh_text", usesRemaining).method_27692(class_124.field_1064));
		tooltip.add(class_2561.method_43469("item.calsitems.whoosh_charge_text", chargeTime).method_27692(class_124.field_1064));
		tooltip.add(class_2561.method_43469("item.calsitems.whoosh_orbs_text", orbsFound).method_27692(class_124.field_1065));
	}
	
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand)
	{
		class_1799 stack = user.method_5998(hand);
		int currentCharges = stack.method_7948().method_10550("calsitems.whoosh.charges");
		
		if(currentCharges > 0)
		{
			// On the client the call only returns the superclass result; charges are spent and the
			// packet is sent only on the server.
			if(world.field_9236) return super.method_7836(world, user, hand);
				
			world.method_8396(null, user.method_24515(), class_3417.field_26980, class_3419.field_15248, 10.0f, 1.0f);
			// the client answers with the target location it ray-casts
			Networking.WHOOSH_USERS.add(user);
			ServerPlayNetworking.send((class_3222) user, Constants.Whoosh, PacketByteBufs.empty());
			
			stack.method_7948().method_10569("calsitems.whoosh.charges", currentCharges - 1);
			stack.method_7948().method_10544("calsitems.whoosh.last_used", world.method_8510());

			world.method_8396(null, user.method_24515(), class_3417.field_26980, class_3419.field_15248, 10.0f, 1.0f);
				
			return class_1271.method_22427(user.method_5998(hand));
		}
		
		return class_1271.method_22431(user.method_5998(hand));
	}
}
