// Stand-in for Minecraft 1.19.4's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14633 = new class_3414(new class_2960("entity.skeleton.shoot"));
    public static final class_3414 field_14970 = new class_3414(new class_2960("entity.blaze.shoot"));
}
