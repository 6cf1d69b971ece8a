// Stand-in for Minecraft 1.19.4's MathHelper.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static float method_15355(float value) { return (float) Math.sqrt(value); }
    /**
     * Exact here; Minecraft reads sin and cos from a lookup table.
     */
    public static float method_15362(float radians) { return (float) Math.cos(radians); }
    public static float method_15374(float radians) { return (float) Math.sin(radians); }
}
