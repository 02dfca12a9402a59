// Stand-in of Minecraft (intermediary names): the inventory-changed criterion.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
    /** Met once the player holds the item. */
    public static class class_2068 implements class_184 {
        private final class_1792 item;

        public class_2068(class_1792 item) {
            this.item = item;
        }

        /**
         * Returns the whole criterion, trigger included, while Minecraft's conditions serialize
         * only the conditions object and the trigger is added around it.
         */
        @Override
        public JsonObject toJson() {
            JsonArray ids = new JsonArray();
            ids.add(class_2378.field_11142.method_10221(item).toString());
            JsonObject predicate = new JsonObject();
            predicate.add("items", ids);
            JsonArray items = new JsonArray();
            items.add(predicate);
            JsonObject conditions = new JsonObject();
            conditions.add("items", items);
            JsonObject criterion = new JsonObject();
            criterion.addProperty("trigger", "minecraft:inventory_changed");
            criterion.add("conditions", conditions);
            return criterion;
        }
    }
}
