// Stand-in for Minecraft 1.19.4's CraftingRecipeCategory.
package net.minecraft;

public enum class_7710 { BUILDING, REDSTONE, EQUIPMENT, MISC }
