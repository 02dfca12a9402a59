/*
 * Registers the packet handlers behind a two-step teleport and two armor actions. The client
 * answers a Whoosh packet by ray casting on its own thread and sending the block it hit back as
 * WhooshLocation. The server accepts that position only from a player it can remove from
 * WHOOSH_USERS and only within range. It then searches up or down for two free blocks and moves
 * the player there. The other two server handlers read an armor slot number and either wear the
 * piece down or repair it. Every server handler decodes its buffer first and then queues the rest
 * of the work with server.execute.
 */
package com.renbevia.calsitems.setup;

import com.renbevia.calsitems.items.armor.HealingWoodArmor;
import com.renbevia.calsitems.util.CalsRayCast;
import com.renbevia.calsitems.util.Constants;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_5819;

public class Networking
{
	// players the server has sent a whoosh to; each may answer with one teleport target
	public static final Set<class_1657> WHOOSH_USERS = Collections.newSetFromMap(new WeakHashMap<>());
	
	/**
	 * Registers the client side only; RegisterServerEvents sets up the matching receivers.
	 */
	public static void RegisterClientEvents()
	{
		ClientPlayNetworking.registerGlobalReceiver(Constants.Whoosh, (client, handler, buf, responseSender) -> 
		{
			client.execute(()->
			{
				// A null result means nothing was hit, so no reply is sent and the server's
				// WHOOSH_USERS entry for the player stays in place.
				class_2338 targetLocation = CalsRayCast.GetFarLocation(client);
				
				if(targetLocation != null)
				{
					class_2540 target = PacketByteBufs.create();
					target.method_10807(targetLocation);
					
					ClientPlayNetworking.send(Constants.WhooshLocation, target);
				}
			});
		});
	}
	
	public static void RegisterServerEvents()
	{
		ServerPlayNetworking.registerGlobalReceiver(Constants.WhooshLocation, (server, player, handler, buf, responseSender) -> 
		{
			// The position is decoded here, before server.execute queues the rest of the work to
			// run later.
			class_2338 target = buf.method_10811();
			
			server.execute(()->
			{
				class_2338 targetLocation = target;
				
				// only a player the whoosh was used by, once per use, and no further than the client ray cast reaches (25 in creative, else 10) plus room for rounding
				if(!WHOOSH_USERS.remove(player) || player.method_5836(1.0f).method_1025(new class_243(target.method_10263() + 0.5, target.method_10264() + 0.5, target.method_10260() + 0.5)) > Math.pow((player.method_7337() ? 25 : 10) + 4, 2)) return;
				
				// Kept so the search can fall back to the block at originalLocation.method_10084()
				// when it runs into a field_9987 block.
				class_2338 originalLocation = targetLocation;
				class_1922 view = player.method_5770();
				class_2680 stateF = view.method_8320(targetLocation);
				class_2680 stateH = view.method_8320(targetLocation.method_10084());

				// look for two free blocks: downward when sneaking, upward otherwise
				if(player.method_5715())
				{
					// Takes at most 10 steps down; the loop stops as soon as both the block and
					// the one above it pass method_26215.
					for(int i = 0; i < 10; i++)
					{
						if(!stateF.method_26215() || !stateH.method_26215())
						{
							targetLocation = targetLocation.method_10074();
							
							stateF = view.method_8320(targetLocation);
							stateH = view.method_8320(targetLocation.method_10084());
							
							// A field_9987 block ends the search and resets to the block at
							// originalLocation.method_10084(). The later check may still reject
							// that spot.
							if(stateF.method_26204() == class_2246.field_9987 || stateH.method_26204() == class_2246.field_9987)
							{
								targetLocation = originalLocation.method_10084();
								
								stateF = view.method_8320(targetLocation);
								stateH = view.method_8320(targetLocation.method_10084());
								
								break;
							}
						}
						else break;
					}
				}
				else
				{
					// This is the same search going up with method_10084, and it also stops after
					// at most 10 steps.
					for(int i = 0; i < 10; i++)
					{
						if(!stateF.method_26215() || !stateH.method_26215())
						{
							targetLocation = targetLocation.method_10084();
							
							stateF = view.method_8320(targetLocation);
							stateH = view.method_8320(targetLocation.method_10084());
							
							if(stateF.method_26204() == class_2246.field_9987 || stateH.method_26204() == class_2246.field_9987)
							{
								targetLocation = originalLocation.method_10084();
								
								stateF = view.method_8320(targetLocation);
								stateH = view.method_8320(targetLocation.method_10084());
								
								break;
							}
						}
						else break;
					}
				}
				
				// no free space found: stay in place
				if(stateF.method_26215() == false || stateH.method_26215() == false) targetLocation = player.method_24515();
				
				// The sound is played before the move, at the player's old position.
				player.method_5783(class_3417.field_15058, 10.0f, 1.0f);
				// Both calls get the same coordinates: the block centre in x and z, and the
				// block's own y.
				player.method_20620(targetLocation.method_10263() + 0.5, targetLocation.method_10264(), targetLocation.method_10260() + 0.5);
				player.method_30634(targetLocation.method_10263() + 0.5, targetLocation.method_10264(), targetLocation.method_10260() + 0.5);
				player.method_6092(new class_1293(class_1294.field_5906, 20));
			});
		});
		
		ServerPlayNetworking.registerGlobalReceiver(Constants.BrittleArmorBreak, (server, player, handler, buf, responseSender) -> 
		{
			int slot = buf.readInt();
			
			server.execute(()->
			{
				// only the four armor slots
				if(slot < 0 || slot >= 4) return;
				class_1799 stack = player.method_31548().method_7372(slot);
				
				// A stack whose method_7919 value has reached method_7936 loses one item. Any
				// other stack takes 1 to 10 damage.
				if(stack.method_7919() >= stack.method_7936()) stack.method_7934(1);
				else
				{
					class_5819 random = class_5819.method_43047();
					int damage = random.method_39332(1, 10);
					
					stack.method_7970(damage, class_5819.method_43047(), player);
				}
			});
		});
		
		ServerPlayNetworking.registerGlobalReceiver(Constants.HealingWoodRepair, (server, player, handler, buf, responseSender) -> 
		{
			int slot = buf.readInt();
			
			server.execute(()->
			{
				// only healing wood armor in one of the four armor slots repairs and heals
				class_1799 stack = slot >= 0 && slot < 4 ? player.method_31548().method_7372(slot) : class_1799.field_8037;
				// An out-of-range slot yields field_8037, which fails this check, so bad slot
				// numbers do nothing.
				if(!(stack.method_7909() instanceof HealingWoodArmor)) return;
				
				class_5819 random = class_5819.method_43047();
				
				// The lowered value is clamped to the range 0 to method_7936(). For example, 7
				// minus a roll of 9 gives 0 rather than -2.
				if(stack.method_7919() > 0) stack.method_7974(Math.max(0, Math.min(stack.method_7936(), stack.method_7919() - random.method_39332(1, 10))));
				
				// The effect is applied even when the stack had no damage to repair.
				player.method_6092(new class_1293(class_1294.field_5924, 40, 1));
			});
		});
	}
}
