// Stand-in for Minecraft 1.19.4's DynamicRegistryManager: recipes are handed one; the stand-in keeps nothing in it.
package net.minecraft;

public class class_5455 {}
