/*
 * Armor item that, while worn, sends HEALING_WOOD_REPAIR_PACKET to the server at random intervals.
 * m_6883_ acts only when world.f_46443_ is true and the entity is a Player whose slot, found with
 * Player.m_147233_, holds this very stack. A lastTime field on the item spaces the sends out.
 */
package com.renbevia.calsitems.item.armor;

import com.renbevia.calsitems.util.CalsItemsConstants;

import dev.architectury.networking.NetworkManager;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HealingWoodArmor extends ArmorItem {
    /**
     * m_46467_ value at the last send, starting at 0. It is kept on the item rather than the
     * stack, so all stacks of this piece share one timer.
     */
    public long lastTime = 0;

    public HealingWoodArmor(ArmorMaterial material, EquipmentSlot slot, Properties settings) {
        super(material, slot, settings);
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltip, TooltipFlag tooltipContext) {
        tooltip.add(Component.m_237115_("item.calsitems.healing_wood.text").m_130940_(ChatFormatting.AQUA));
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {

        if (world.f_46443_) {

            Random random = new Random();
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            // The payload is just the slot argument, written as an int.
            buf.writeInt(slot);

            if (entity instanceof Player user) {
                EquipmentSlot equipmentSlot = Player.m_147233_(stack);
                ItemStack equippedStack = user.m_6844_(equipmentSlot);

                // Reference equality rejects every other stack, copies included. A new threshold
                // in [100, 500) is drawn on each call: with lastTime 2000 and a draw of 150, a
                // send happens once m_46467_ reaches 2150, or falls to 1850.
                if (equippedStack == stack && Math.abs(world.m_46467_()-lastTime) >= random.nextInt(100, 500)) {
                    lastTime = world.m_46467_();
                    try{
                        NetworkManager.sendToServer(CalsItemsConstants.HEALING_WOOD_REPAIR_PACKET, buf);
                    } catch (IllegalStateException e) {
                        CalsItemsConstants.LOGGER.warn("Cannot send packets when not in game");
                    }
                } 
            }
        }
    }

}
