// Stand-in for Minecraft 1.19.4's TypedActionResult.
package net.minecraft;

public record class_1271<T>(boolean success, T value) {
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(false, value); }
    /**
     * Ignores swingHand, which in Minecraft picks a success or consume result.
     */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(true, value); }
}
