// Stand-in for Fabric API's FabricItemGroup: keeps each group that its builders build.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_2960;

public final class FabricItemGroup {
    public static final List<class_1761> GROUPS = new ArrayList<>();

    /**
     * Ignores the id, unlike Fabric API, which gives the built group that id.
     */
    public static class_1761.class_7913 builder(class_2960 id) {
        return new class_1761.class_7913() {
            @Override
            public class_1761 method_47324() {
                class_1761 group = super.method_47324();
                GROUPS.add(group);
                return group;
            }
        };
    }
}
