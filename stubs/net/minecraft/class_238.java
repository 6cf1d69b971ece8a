// Stand-in for Minecraft 1.19.4's Box.
package net.minecraft;

public class class_238 {
    final double[] min, max;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public class_238(class_243 a, class_243 b) {
        this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350);
    }

    public class_238 method_996(class_2338 pos) {
        return new class_238(min[0] + pos.x(), min[1] + pos.y(), min[2] + pos.z(), max[0] + pos.x(), max[1] + pos.y(), max[2] + pos.z());
    }

    public class_238 method_1014(double value) {
        return new class_238(min[0] - value, min[1] - value, min[2] - value, max[0] + value, max[1] + value, max[2] + value);
    }

    public boolean method_1006(class_243 pos) {
        double[] p = {pos.field_1352, pos.field_1351, pos.field_1350};
        for (int i = 0; i < 3; i++) {
            if (p[i] < min[i] || p[i] >= max[i]) return false;
        }
        return true;
    }

    public boolean intersects(class_238 other) {
        for (int i = 0; i < 3; i++) {
            if (min[i] >= other.max[i] || max[i] <= other.min[i]) return false;
        }
        return true;
    }

    /** The fraction of the segment from start to end at which it enters this box, or -1 when it misses. */
    public double clip(class_243 start, class_243 end) {
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] step = {end.field_1352 - from[0], end.field_1351 - from[1], end.field_1350 - from[2]};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (step[i] == 0) {
                if (from[i] < min[i] || from[i] > max[i]) return -1;
                continue;
            }
            double a = (min[i] - from[i]) / step[i], b = (max[i] - from[i]) / step[i];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter <= exit ? enter : -1;
    }
}
