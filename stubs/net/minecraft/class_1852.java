// Stand-in for Minecraft 1.19.4's SpecialCraftingRecipe.
package net.minecraft;

public abstract class class_1852 implements class_1860<class_1715> {
    public final class_2960 id;

    /**
     * The category is dropped here; Minecraft keeps it for getCategory.
     */
    public class_1852(class_2960 id, class_7710 category) { this.id = id; }
}
