// Stand-in for Minecraft 1.19.4's EntityPose.
package net.minecraft;

public enum class_4050 { STANDING, field_18081 }
