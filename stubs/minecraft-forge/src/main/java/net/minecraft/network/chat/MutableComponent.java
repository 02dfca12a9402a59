// Stand-in of Minecraft (Mojang names): a translatable text with its arguments and styles.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    public final String key;
    public final Object[] args;
    public final List<ChatFormatting> styles = new ArrayList<>();

    MutableComponent(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        // Formats just pile up in order; in the game a later colour replaces an earlier one.
        styles.add(format);
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        styles.addAll(Arrays.asList(formats));
        return this;
    }

    @Override
    public String toString() {
        return key + (args.length == 0 ? "" : Arrays.toString(args));
    }
}
