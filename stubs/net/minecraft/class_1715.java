// Stand-in for Minecraft 1.19.4's CraftingInventory: width x height stacks.
package net.minecraft;

import java.util.Arrays;

public class class_1715 {
    public final int width, height;
    public final class_1799[] stacks;

    public class_1715(int width, int height) {
        this.width = width;
        this.height = height;
        stacks = new class_1799[width * height];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    /**
     * Out-of-range slots throw here; Minecraft gives the empty stack.
     */
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public int method_5439() { return stacks.length; }
}
