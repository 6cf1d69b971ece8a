// Stand-in for Fabric API's ItemGroupEvents: the listeners that add entries to each group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1761;

public final class ItemGroupEvents {
    public static final Map<class_1761, List<ModifyEntries>> LISTENERS = new HashMap<>();

    public static ModifyEntriesEvent modifyEntriesEvent(class_1761 group) {
        return listener -> LISTENERS.computeIfAbsent(group, g -> new ArrayList<>()).add(listener);
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }

    public interface ModifyEntriesEvent {
        void register(ModifyEntries listener);
    }
}
