// Stand-in for Minecraft 1.19.4's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11205 = new class_2394("crit");
    public static final class_2394 field_11247 = new class_2394("bubble");
    /**
     * Id is the field name, not Minecraft's.
     */
    public static final class_2394 field_28479 = new class_2394("field_28479");
}
