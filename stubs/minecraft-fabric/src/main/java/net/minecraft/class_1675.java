// Stand-in of Minecraft (intermediary names): finds the nearest entity a segment passes through.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public class class_1675 {
    public static class_3966 method_18075(class_1297 shooter, class_243 start, class_243 end, class_238 box, Predicate<class_1297> filter, double maxDistanceSqr) {
        double best = maxDistanceSqr;
        class_3966 result = null;
        for (class_1297 entity : shooter.field_6002.entities) {
            if (entity == shooter || !filter.test(entity) || !entity.method_5829().intersects(box)) {
                continue;
            }
            // Unlike the game, no targeting margin grows the box, and no start-inside case.
            Optional<class_243> hit = entity.method_5829().method_992(start, end);
            if (hit.isPresent() && start.method_1025(hit.get()) < best) {
                best = start.method_1025(hit.get());
                result = new class_3966(entity, hit.get());
            }
        }
        return result;
    }
}
