// Stand-in of Minecraft (Mojang names): a property over the constants of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Class<T> type) {
        super(name);
        values = List.of(type.getEnumConstants());
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) {
        return new EnumProperty<>(name, type);
    }

    @Override
    public List<T> m_6908_() {
        return values;
    }
}
