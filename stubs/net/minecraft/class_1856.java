// Stand-in for Minecraft 1.19.4's Ingredient: a set of items.
package net.minecraft;

import java.util.Set;

public class class_1856 {
    private final Set<class_1792> items;

    private class_1856(Set<class_1792> items) { this.items = items; }
    /**
     * A repeated item throws here, from Set.of; Minecraft accepts it.
     */
    public static class_1856 method_8091(class_1792... items) { return new class_1856(Set.of(items)); }
    public boolean method_8093(class_1799 stack) { return items.contains(stack.method_7909()); }
}
