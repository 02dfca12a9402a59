// Stand-in of Minecraft (intermediary names): a tag compound. Missing strings read "", missing numbers 0, and the
// numeric getters read any numeric tag.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> tags = new HashMap<>();

    public void method_10569(String key, int value) {
        tags.put(key, value);
    }

    public void method_10544(String key, long value) {
        tags.put(key, value);
    }

    public void method_10548(String key, float value) {
        tags.put(key, value);
    }

    public void method_10582(String key, String value) {
        tags.put(key, value);
    }

    public int method_10550(String key) {
        return tags.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public long method_10537(String key) {
        return tags.get(key) instanceof Number n ? n.longValue() : 0L;
    }

    public float method_10583(String key) {
        return tags.get(key) instanceof Number n ? n.floatValue() : 0f;
    }

    public String method_10558(String key) {
        return tags.get(key) instanceof String s ? s : "";
    }

    @Override
    public String toString() {
        // Prints Java's map form, key=value, not the SNBT text a real Minecraft compound gives.
        return tags.toString();
    }
}
