// Stand-in of Minecraft (intermediary names): a world. The server and client world of the one integrated game see
// the same blocks and time; each keeps its own entities, sounds, game events and drops. Setting a
// block lets its six neighbours update their state from it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Geometry;

public class class_1937 implements class_1936, class_1920 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks;
    private final long[] time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_5712> events = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    /** A server world, or, given the server world, the client world that mirrors it. */
    public class_1937(class_1937 server) {
        field_9236 = server != null;
        blocks = server != null ? server.blocks : new HashMap<>();
        time = server != null ? server.time : new long[1];
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbour = new class_2338(pos.method_10263() + direction.dx, pos.method_10264() + direction.dy, pos.method_10260() + direction.dz);
            class_2680 old = method_8320(neighbour);
            class_2680 updated = old.method_26204().method_9559(old, direction.method_10153(), state, this, neighbour, pos);
            if (!updated.equals(old)) {
                blocks.put(neighbour, updated);
            }
        }
        return true;
    }

    public long method_8510() {
        return time[0];
    }

    public void tickTime() {
        time[0]++;
    }

    /** Plays a sound on this client only; a server world ignores it. */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        if (field_9236) {
            sounds.add(sound);
        }
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        events.add(event);
    }

    /** Walks the blocks the segment passes through and stops at the first that is not air. */
    public class_3965 method_17742(class_3959 context) {
        class_243 from = context.start;
        class_243 to = context.end;
        double[] hit = Geometry.walk(new double[] {from.field_1352, from.field_1351, from.field_1350}, new double[] {to.field_1352, to.field_1351, to.field_1350},
                cell -> !method_8320(new class_2338(cell[0], cell[1], cell[2])).method_26215());
        if (hit == null) {
            return new class_3965(to, new class_2338(to.field_1352, to.field_1351, to.field_1350), true);
        }
        return new class_3965(from.method_1019(to.method_1019(from.method_1021(-1)).method_1021(hit[3])), new class_2338((int) hit[0], (int) hit[1], (int) hit[2]), false);
    }
}
