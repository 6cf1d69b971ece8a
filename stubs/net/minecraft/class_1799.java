// Stand-in for Minecraft 1.19.4's ItemStack: an item, a count and named sub-compounds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private final Map<String, class_2487> nbt = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    /**
     * Returns the raw count even for an empty stack, where Minecraft gives 0.
     */
    public int getCount() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_2487 method_7941(String key) { return nbt.get(key); }
    public class_2487 method_7911(String key) { return nbt.computeIfAbsent(key, k -> new class_2487()); }
    public boolean method_7985() { return !nbt.isEmpty(); }
}
