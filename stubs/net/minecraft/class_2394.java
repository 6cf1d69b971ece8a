// Stand-in for Minecraft 1.19.4's ParticleEffect.
package net.minecraft;

public record class_2394(String id) {}
