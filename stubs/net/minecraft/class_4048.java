// Stand-in for Minecraft 1.19.4's EntityDimensions.
package net.minecraft;

public record class_4048(float width, float height) {}
