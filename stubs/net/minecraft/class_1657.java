// Stand-in for Minecraft 1.19.4's PlayerEntity: experience levels and eyes at 1.62.
package net.minecraft;

public class class_1657 extends class_1309 {
    public int field_7520;

    public class_1657(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    public double getEyeY() { return method_23318() + 1.62; }
    /**
     * This is always true, whereas Minecraft checks teams.
     */
    public boolean method_7256(class_1657 player) { return true; }
}
