/*
 * Item class for the resonating orb whose only added behavior is four styled tooltip lines.
 */
package com.renbevia.calsitems.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ResonatingOrb extends Item {

    public ResonatingOrb(Properties settings) {
        super(settings);
    }

    /**
     * Appends four lines in order, from translation keys item.calsitems.resonating_orb_text1
     * through text4, so the language file needs all four. Each line gets ITALIC and DARK_PURPLE
     * through m_130944_. The nullable world is never read, so a null world changes nothing.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag context) {
        tooltip.add(Component.m_237115_("item.calsitems.resonating_orb_text1").m_130944_(ChatFormatting.ITALIC, ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.m_237115_("item.calsitems.resonating_orb_text2").m_130944_(ChatFormatting.ITALIC, ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.m_237115_("item.calsitems.resonating_orb_text3").m_130944_(ChatFormatting.ITALIC, ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.m_237115_("item.calsitems.resonating_orb_text4").m_130944_(ChatFormatting.ITALIC, ChatFormatting.DARK_PURPLE));
    }


}
