// Stand-in of Minecraft (Mojang names): one client option value.
package net.minecraft.client;

public class OptionInstance<T> {
    private T value;

    public OptionInstance(T value) {
        this.value = value;
    }

    public T m_231551_() {
        return value;
    }
}
