/*
 * Keeps a charge count in each stack's tag and spends one charge per use. m_6883_ refills charges
 * over time, and more resonating orbs in the holder's inventory make the refill faster. m_7203_
 * spends a charge on the server, registers the user in WHOOSH_USERS and sends WHOOSH_PACKET to
 * that player. The tooltip reads the tag values that m_6883_ writes, and the client model
 * predicate maps the share of charges left onto steps of one tenth.
 */
package com.renbevia.calsitems.item.tools;

import com.renbevia.calsitems.item.CalsItemsItems;
import com.renbevia.calsitems.util.CalsItemsConstants;
import com.renbevia.calsitems.util.CalsItemsInvUtil;
import com.renbevia.calsitems.util.CalsItemsPacketHandler;

import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings({"FieldCanBeLocal", "UnaryPlus", "CanBeFinal"})
public class Whoosh extends Item {
    // Set by each constructor call and read by initRender, so the predicate is tied to whichever
    // instance was built last.
    private static Item thisItem;
    public Whoosh(Properties settings) {
        super(settings);
        thisItem = this;
        EnvExecutor.runInEnv(Env.CLIENT, () -> ClientOnly::initRender);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        if(!CalsItemsConstants.whooshEnabled) {
            return;
        }

        int orbCount = CalsItemsInvUtil.getItemCount((Player) entity, CalsItemsItems.RESONATING_ORB.get());
        // The stored copy is clamped to 0..10 for the tooltip, but chargeTime below uses the raw
        // count.
        stack.m_41784_().m_128405_("calsitems.whoosh.orbs_found", Math.max(0, Math.min(10, orbCount)));
        int chargeLimit = CalsItemsConstants.whooshCharges;
        long time = world.m_46467_();
        long last_time = stack.m_41784_().m_128454_("calsitems.whoosh.charge_time");
        long time_dif = Math.abs(time - last_time);
        long last_used_time = stack.m_41784_().m_128454_("calsitems.whoosh.last_used");
        long last_used_time_dif = Math.abs(time - last_used_time);
        // 200 minus 20 ticks per orb, kept within 10..200: 3 orbs give 140 ticks, and 10 or more
        // orbs give 10.
        int chargeTime = Math.max(10, Math.min(200, 200 - (20 * orbCount)));
        // Stored in seconds for the tooltip, so 140 ticks is saved as 7.0.
        stack.m_41784_().m_128350_("calsitems.whoosh.chargeTime", chargeTime / 20f);
        int currentCharges = stack.m_41784_().m_128451_("calsitems.whoosh.charges");

        // A charge is added only when both gaps have passed and the stack is below the limit. With
        // chargeTime 140 and a use at tick 1000, nothing is added before tick 1280. Math.abs lets
        // a backward time jump still count.
        if(last_used_time_dif >= 2 * chargeTime && (time_dif >= chargeTime && currentCharges < chargeLimit)) {
            stack.m_41784_().m_128356_("calsitems.whoosh.charge_time", time);
            // Adds one charge, capped at chargeLimit. If the limit is lowered while a stack holds
            // more, the check above stops refills but leaves the excess.
            stack.m_41784_().m_128405_("calsitems.whoosh.charges", Math.max(1, Math.min(chargeLimit, currentCharges + 1)));
        }
    }

    public void m_7836_(ItemStack stack, Level world, Player player) {
        // Fills the stack straight to the configured limit.
        stack.m_41784_().m_128405_("calsitems.whoosh.charges", CalsItemsConstants.whooshCharges);
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltip, TooltipFlag tooltipContext) {
        int usesRemaining = itemStack.m_41784_().m_128451_("calsitems.whoosh.charges");
        int orbsFound = itemStack.m_41784_().m_128451_("calsitems.whoosh.orbs_found");
        float chargeTime = itemStack.m_41784_().m_128457_("calsitems.whoosh.chargeTime");

        if(CalsItemsConstants.whooshEnabled) {
            // All three values come from the tag as last written by m_6883_.
            tooltip.add(Component.m_237110_("item.calsitems.whoosh_text", usesRemaining).m_130940_(ChatFormatting.DARK_PURPLE));
            tooltip.add(Component.m_237110_("item.calsitems.whoosh_charge_text", chargeTime).m_130940_(ChatFormatting.DARK_PURPLE));
            tooltip.add(Component.m_237110_("item.calsitems.whoosh_orbs_text", orbsFound).m_130940_(ChatFormatting.GOLD));
        } else {
            tooltip.add(Component.m_237115_("item.calsitems.whoosh_text_disabled").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD, ChatFormatting.UNDERLINE));
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
        if(!CalsItemsConstants.whooshEnabled) {
            // While disabled, the use returns through m_19100_ and spends nothing.
            return InteractionResultHolder.m_19100_(user.m_21120_(hand));
        }

        ItemStack stack = user.m_21120_(hand);
        int currentCharges = stack.m_41784_().m_128451_("calsitems.whoosh.charges");
        if (currentCharges > 0) {
            // When world.f_46443_ is set, the call goes to super, so the charge is only spent on
            // the other side.
            if (world.f_46443_)
                return super.m_7203_(world, user, hand);
            world.m_5594_(null, user.m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 10, 1);
            var buf = new FriendlyByteBuf(Unpooled.buffer());
            // The user is registered before the packet goes out.
            CalsItemsPacketHandler.WHOOSH_USERS.add(user); //The client answers with one teleport target
            NetworkManager.sendToPlayer((ServerPlayer) user, CalsItemsConstants.WHOOSH_PACKET, buf);
            // The spend and the last_used stamp together block refills for 2 * chargeTime ticks,
            // via the check in m_6883_.
            stack.m_41784_().m_128405_("calsitems.whoosh.charges", currentCharges-1);
            stack.m_41784_().m_128356_("calsitems.whoosh.last_used", world.m_46467_());
            world.m_5594_(null, user.m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 10, 1);
            return InteractionResultHolder.m_19090_(user.m_21120_(hand));
        }
        return InteractionResultHolder.m_19100_(user.m_21120_(hand));
    }

    @OnlyIn(Dist.CLIENT)
    public static class ClientOnly {
        @OnlyIn(Dist.CLIENT)
        public static void initRender() {
            ItemPropertiesRegistry.register(thisItem, new ResourceLocation("whoosh_charges"), (stack, world, entity, seed) -> {
                // Fraction of the limit left, for example 3 of 5 gives 0.6. Each branch rounds up
                // to the next tenth with a floor of 0.3, so 0 charges shows 0.3 and anything above
                // 0.9 shows 1.0.
                float result = stack.m_41784_().m_128457_("calsitems.whoosh.charges") / CalsItemsConstants.whooshCharges;
                if(result <= .3f) {
                    return 0.3F;
                } else if(result <= .4f) {
                    return 0.4F;
                } else if(result <= .5f) {
                    return 0.5F;
                } else if(result <= .6f) {
                    return 0.6F;
                } else if(result <= .7f) {
                    return 0.7F;
                } else if(result <= .8f) {
                    return 0.8F;
                } else if(result <= .9f) {
                    return 0.9F;
                }
                return 1.0F;
            });
        }
    }
}
