// Stand-in for Minecraft 1.19.4's Vec3d.
package net.minecraft;

import org.joml.Vector3f;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1019(class_243 other) {
        return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
    }

    public class_243 method_1021(double factor) { return method_18805(factor, factor, factor); }

    public class_243 method_18805(double x, double y, double z) {
        return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
    }

    public double method_37267() { return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350); }
    public Vector3f method_46409() { return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }

    /**
     * Prints three decimals separated by spaces, unlike Minecraft's parenthesized, comma-separated
     * values.
     */
    @Override
    public String toString() { return String.format("%.3f %.3f %.3f", field_1352, field_1351, field_1350); }
}
