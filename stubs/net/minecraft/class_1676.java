// Stand-in for Minecraft 1.19.4's ProjectileEntity: owner, aimed velocity and entity hits.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    protected class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1297 method_24921() { return owner; }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double length = Math.sqrt(x * x + y * y + z * z);
        // Unlike this stub, Minecraft also turns yaw and pitch here.
        method_18800((x / length + field_5974.nextGaussian() * 0.0075 * divergence) * speed,
                (y / length + field_5974.nextGaussian() * 0.0075 * divergence) * speed,
                (z / length + field_5974.nextGaussian() * 0.0075 * divergence) * speed);
    }

    public static float method_26960(float prev, float next) {
        while (next - prev < -180) prev -= 360;
        while (next - prev >= 180) prev += 360;
        return prev + (next - prev) * 0.2f;
    }

    protected void method_7488(class_239 hit) {
        // Block hits do nothing; Minecraft passes them to onBlockHit.
        if (hit.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hit);
    }

    protected void method_7454(class_3966 hit) {}
}
