// Stand-in for Minecraft 1.19.4's Block: its one state and collision shape.
package net.minecraft;

public class class_2248 {
    public final class_265 shape;
    public final class_2680 state = new class_2680(this);

    public class_2248(class_265 shape) { this.shape = shape; }
}
