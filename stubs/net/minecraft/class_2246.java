// Stand-in for Minecraft 1.19.4's Blocks: air, stone (a full cube) and powder snow (no collision).
package net.minecraft;

import java.util.List;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_265(List.of()));
    public static final class_2248 field_10340 = new class_2248(new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1))));
    /**
     * This never collides here; Minecraft's powder snow can hold some entities up.
     */
    public static final class_2248 field_27879 = new class_2248(new class_265(List.of()));
}
