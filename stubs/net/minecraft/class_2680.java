// Stand-in for Minecraft 1.19.4's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_26215() { return block == class_2246.AIR; }
    public boolean method_27852(class_2248 other) { return block == other; }
    public class_265 method_26220(class_1937 world, class_2338 pos) { return block.shape; }
}
