// Stand-in for Minecraft 1.19.4's Registry: entries by Identifier, and each entry's id.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id silently overwrites here; Minecraft throws once a registry is frozen.
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public T get(class_2960 id) { return entries.get(id); }
    public class_2960 getId(T entry) { return ids.get(entry); }
}
