// Stand-in for Minecraft 1.19.4's Items: the items the mod names, registered under their minecraft ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8407 = register("paper");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 field_8674 = register("writable_book");
    public static final class_1792 field_8054 = register("gunpowder");
    public static final class_1792 field_8601 = register("glowstone_dust");
    public static final class_1792 field_8479 = register("sugar");
    public static final class_1792 field_8794 = register("ink_sac");
    public static final class_1792 field_28410 = register("glow_ink_sac");
    public static final class_1792 field_8107 = register("arrow");
    public static final class_1792 field_8236 = register("spectral_arrow");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8598 = register("enchanted_book");

    /**
     * Every item gets default settings stacking to 64, while Minecraft's writable and enchanted
     * books stack to 1.
     */
    private static class_1792 register(String id) {
        return class_2378.method_10226(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
    }
}
