// Stand-in for Minecraft 1.19.4's SoundEvent.
package net.minecraft;

public record class_3414(class_2960 id) {}
