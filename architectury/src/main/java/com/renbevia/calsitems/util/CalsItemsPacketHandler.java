package com.renbevia.calsitems.util;

import com.renbevia.calsitems.item.armor.HealingWoodArmor;

import dev.architectury.networking.NetworkManager;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class CalsItemsPacketHandler {
    /** Players the server has sent a whoosh to; each may answer with one teleport target */
    public static final Set<Player> WHOOSH_USERS = Collections.newSetFromMap(new WeakHashMap<>());

    public static void registerClientReceivers() {
        NetworkManager.registerReceiver(NetworkManager.Side.S2C, CalsItemsConstants.WHOOSH_PACKET, (buf, context) -> {
            BlockPos targetLocation = CalsItemsRayCast.GetFarLocation(Minecraft.m_91087_());
            if(targetLocation != null) {
                FriendlyByteBuf byteBuf = new FriendlyByteBuf(Unpooled.buffer());
                byteBuf.m_130064_(targetLocation);

                NetworkManager.sendToServer(CalsItemsConstants.WHOOSH_TP_PACKET, byteBuf);
            }
        });
    }

    public static void registerServerReceivers() {
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, CalsItemsConstants.WHOOSH_TP_PACKET, (buf, context) -> {
            BlockPos originalTarget = buf.m_130135_(); //Target position sent by the client
            context.queue(() -> { //The world and the player are only read and moved on the server thread
                BlockPos target = originalTarget;
                Player player = context.getPlayer();
                //Only a player the whoosh was used by, once per use, and no further than the client's ray cast reaches (25 in creative, else 10) plus room for rounding
                if (!WHOOSH_USERS.remove(player) || player.m_20299_(1.0F).m_82557_(new Vec3(originalTarget.m_123341_() + 0.5, originalTarget.m_123342_() + 0.5, originalTarget.m_123343_() + 0.5)) > Math.pow((player.m_7500_() ? 25 : 10) + 4, 2)) {
                    return;
                }
                Level world = context.getPlayer().m_9236_();

                BlockState stateF = world.m_8055_(target); //Gets the block at the target and the block above it
                BlockState stateH = world.m_8055_(target.m_7494_());

                if (player.m_6144_()) { //Determines if the player is crouching or not
                    //Player is crouching: search downward
                    for (int i = 0; i < 10 && (!stateF.m_60795_() || !stateH.m_60795_()); i++) { //Finds the closest empty blocks for the player to teleport to
                        target = target.m_7495_(); //Moves down one and checks for AT MOST 10 blocks
                        stateF = world.m_8055_(target); //rechecks for blocks on every iteration
                        stateH = world.m_8055_(target.m_7494_());
                        //Bedrock stops the search; fall back to the block above the original target
                        if (stateF.m_60734_() == Blocks.f_50752_ || stateH.m_60734_() == Blocks.f_50752_) {
                            target = originalTarget.m_7494_();
                            stateF = world.m_8055_(target);
                            stateH = world.m_8055_(target.m_7494_());
                            break;
                        }
                    }
                } else {
                    //Player is not crouching: search upward
                    for (int i = 0; i < 10 && (!stateF.m_60795_() || !stateH.m_60795_()); i++) { //Finds the closest empty blocks for the player to teleport to
                        target = target.m_7494_(); //Moves up one and checks for AT MOST 10 blocks
                        stateF = world.m_8055_(target); //recheck for the blocks on every iteration
                        stateH = world.m_8055_(target.m_7494_());
                        //Bedrock stops the search; fall back to the block above the original target
                        if (stateF.m_60734_() == Blocks.f_50752_ || stateH.m_60734_() == Blocks.f_50752_) {
                            target = originalTarget.m_7494_();
                            stateF = world.m_8055_(target);
                            stateH = world.m_8055_(target.m_7494_());
                            break;
                        }
                    }
                }
                if (!stateF.m_60795_() || !stateH.m_60795_()) { //No free feet and head space found: keep the player where they are
                    target = player.m_20183_();
                }
                player.m_20324_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5); //Moves the player to the center of the target block.
                player.m_20248_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5); //Moves the player to the center of the target block.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20));
            });
        });

        NetworkManager.registerReceiver(NetworkManager.Side.C2S, CalsItemsConstants.BRITTLE_ARMOR_BREAK_PACKET, (buf, context) -> {
            int slot = buf.readInt();
            context.queue(() -> {
                if(!context.getPlayer().m_7500_() && slot >= 0 && slot < 4) { //Only the four armour slots
                    ItemStack stack = context.getPlayer().m_150109_().m_36052_(slot);
                    if(stack.m_41773_() >= stack.m_41776_()) {
                        stack.m_41774_(1);
                    } else {
                        Random random = new Random();
                        stack.m_41721_(Math.max(stack.m_41773_(), Math.min(stack.m_41776_(), stack.m_41773_() + random.nextInt(1, 10))));
                    }
                }
            });
        });

        NetworkManager.registerReceiver(NetworkManager.Side.C2S, CalsItemsConstants.HEALING_WOOD_REPAIR_PACKET, (buf, context) -> {
            int slot = buf.readInt();
            context.queue(() -> {
                //Only healing wood armour in one of the four armour slots repairs and heals
                ItemStack stack = slot >= 0 && slot < 4 ? context.getPlayer().m_150109_().m_36052_(slot) : ItemStack.EMPTY;
                if(!(stack.m_41720_() instanceof HealingWoodArmor)) {
                    return;
                }

                Random random = new Random();

                if(stack.m_41773_() > 0) {
                    stack.m_41721_(Math.max(0, Math.min(stack.m_41776_(), stack.m_41773_() - random.nextInt(1, 10))));
                }

                context.getPlayer().m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1));
            });
        });
    }
}
