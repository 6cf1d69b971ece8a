// Stand-in for Minecraft 1.19.4's Entity: position, velocity, rotation, age and removal; its base tick only keeps the last rotation.
package net.minecraft;

public abstract class class_1297 {
    public final class_1299<?> type;
    public class_1937 field_6002;
    public int field_6012;
    public float field_5982, field_6004;
    public boolean field_6007;
    public class_4050 pose = class_4050.STANDING;
    protected final class_5819 field_5974 = new class_5819();
    private class_243 pos = new class_243(0, 0, 0), velocity = pos;
    private float yaw, pitch;
    private boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public void method_5773() { method_5670(); }

    public void method_5670() {
        field_5982 = yaw;
        field_6004 = pitch;
    }

    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    /**
     * Gives the feet height, unlike Minecraft, which adds the entity's eye height.
     */
    public double getEyeY() { return method_23318(); }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public class_238 getBoundingBox() {
        class_4048 size = type.method_18386();
        return new class_238(pos.method_1019(new class_243(-size.width() / 2, 0, -size.width() / 2)), pos.method_1019(new class_243(size.width() / 2, size.height(), size.width() / 2)));
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1019(new class_243(x, y, z)); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    /**
     * Ignores tickDelta, which Minecraft uses to blend the last and current rotation.
     */
    public class_243 method_5828(float tickDelta) { return lookVector(pitch, yaw); }
    public class_243 method_18864(float tickDelta) { return lookVector(pitch - 90, yaw); }

    private static class_243 lookVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public boolean method_41328(class_4050 pose) { return this.pose == pose; }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5768() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5721() { return false; }
    public boolean method_5799() { return false; }
    public boolean method_5740() { return false; }

    public void method_5646() {}

    public void method_5852() {}
}
