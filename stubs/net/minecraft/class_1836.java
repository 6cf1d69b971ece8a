// Stand-in for Minecraft 1.19.4's TooltipContext.
package net.minecraft;

public class class_1836 {}
