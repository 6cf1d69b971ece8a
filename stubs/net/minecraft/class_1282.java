// Stand-in for Minecraft 1.19.4's DamageSource: it says its kind.
package net.minecraft;

public record class_1282(String kind) {}
