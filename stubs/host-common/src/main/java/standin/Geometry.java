// Stand-in hosts, shared by both Minecraft stand-ins: the geometry of ray casts and rotations.
package standin;

import java.util.function.Predicate;

public final class Geometry {
    private Geometry() {
    }

    /** How far along the segment (0 to 1) it first enters the box, or -1 when it misses it. */
    public static double enter(double[] min, double[] max, double[] from, double[] to) {
        double enter = 0;
        double leave = 1;
        for (int axis = 0; axis < 3; axis++) {
            double delta = to[axis] - from[axis];
            if (delta == 0) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) {
                    return -1;
                }
                continue;
            }
            double t1 = (min[axis] - from[axis]) / delta;
            double t2 = (max[axis] - from[axis]) / delta;
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
        }
        return enter > leave ? -1 : enter;
    }

    /**
     * Walks the unit cells the segment passes through, in order; returns {x, y, z, t} of the first
     * solid one (t: how far along the segment it is entered), or null when none is.
     */
    public static double[] walk(double[] from, double[] to, Predicate<int[]> solid) {
        int[] cell = new int[3];
        int[] step = new int[3];
        double[] next = new double[3];
        double[] each = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            double delta = to[axis] - from[axis];
            cell[axis] = (int) Math.floor(from[axis]);
            step[axis] = (int) Math.signum(delta);
            each[axis] = delta == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / delta);
            double edge = delta > 0 ? cell[axis] + 1 - from[axis] : from[axis] - cell[axis];
            next[axis] = delta == 0 ? Double.POSITIVE_INFINITY : edge * each[axis];
        }
        double t = 0;
        while (t <= 1) {
            if (solid.test(cell)) {
                return new double[] {cell[0], cell[1], cell[2], t};
            }
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            t = next[axis];
            next[axis] += each[axis];
            cell[axis] += step[axis];
        }
        return null;
    }

    /** The product a times b of two quaternions given as {i, j, k, r}. */
    public static float[] multiply(float[] a, float[] b) {
        return new float[] {
            a[3] * b[0] + a[0] * b[3] + a[1] * b[2] - a[2] * b[1],
            a[3] * b[1] - a[0] * b[2] + a[1] * b[3] + a[2] * b[0],
            a[3] * b[2] + a[0] * b[1] - a[1] * b[0] + a[2] * b[3],
            a[3] * b[3] - a[0] * b[0] - a[1] * b[1] - a[2] * b[2]
        };
    }

    /** Rotates a vector by a quaternion {i, j, k, r}: q v q*. */
    public static float[] rotate(float[] vector, float[] q) {
        float[] turned = multiply(multiply(q, new float[] {vector[0], vector[1], vector[2], 0}), new float[] {-q[0], -q[1], -q[2], q[3]});
        return new float[] {turned[0], turned[1], turned[2]};
    }
}
