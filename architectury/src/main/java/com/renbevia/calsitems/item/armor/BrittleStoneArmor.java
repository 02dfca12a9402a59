/*
 * Armor item that, while worn, sends BRITTLE_ARMOR_BREAK_PACKET to the server at random intervals.
 * m_6883_ acts only when world.f_46443_ is true and the entity is a Player wearing this exact
 * stack. A lastTime field on the item spaces the sends out, and a sound plays first when m_41773_
 * has reached m_41776_.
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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BrittleStoneArmor extends ArmorItem {
    /**
     * Value of world.m_46467_ at the last send, starting at 0. It lives on the item object, not on
     * the ItemStack, so every stack of this piece shares it.
     */
    public long lastTime = 0;

    public BrittleStoneArmor(ArmorMaterial material, EquipmentSlot slot, Properties settings) {
        super(material, slot, settings);
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltip, TooltipFlag tooltipContext) {
        tooltip.add(Component.m_237115_("item.calsitems.brittle_stone.text").m_130940_(ChatFormatting.AQUA));
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {

        if (world.f_46443_) {

            Random random = new Random();
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            // The payload is only the slot argument, written as an int.
            buf.writeInt(slot);

            if (entity instanceof Player user) {
                EquipmentSlot equipmentSlot = Player.m_147233_(stack);
                ItemStack equippedStack = user.m_6844_(equipmentSlot);

                // == compares references, so a copy of the stack held elsewhere fails the test.
                // The threshold is redrawn on every call from 100 to 499. With lastTime 1000,
                // m_46467_ 1250 and a draw of 300, the gap of 250 is below 300, so nothing is
                // sent; abs also lets a value below lastTime pass.
                if (equippedStack == stack && Math.abs(world.m_46467_()-lastTime) >= random.nextInt(100, 500)) {
                    lastTime = world.m_46467_();
                    
                    // Only the sound depends on this check; the packet below is sent either way.
                    if (stack.m_41773_() >= stack.m_41776_()) {
                        entity.m_5496_(SoundEvents.f_12018_, 3.0f, 0.5f);
                    }

                    try{
                        NetworkManager.sendToServer(CalsItemsConstants.BRITTLE_ARMOR_BREAK_PACKET, buf);
                    } catch (IllegalStateException e) {
                        CalsItemsConstants.LOGGER.warn("Cannot send packets when not in game");
                    }
                } 
            }
        }
    }

}
