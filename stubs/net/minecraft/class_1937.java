// Stand-in for Minecraft 1.19.4's World (server side): its entities, placed blocks, last sound and particle counts.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_1937 {
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<String, Integer> particles = new TreeMap<>();
    public class_3414 lastSound;

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) { lastSound = sound; }

    /**
     * Counts each call by particle id; Minecraft's server world draws nothing here.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.merge(particle.id(), 1, Integer::sum);
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.state); }

    /**
     * Shape type and fluid handling are ignored, and a block hit carries no side or block
     * position, unlike Minecraft.
     */
    public class_239 method_17742(class_3959 context) {
        double nearest = 2;
        for (Map.Entry<class_2338, class_2680> block : blocks.entrySet()) {
            for (class_238 box : block.getValue().method_26220(this, block.getKey()).method_1090()) {
                double at = box.method_996(block.getKey()).clip(context.start(), context.end());
                if (at >= 0 && at < nearest) nearest = at;
            }
        }
        class_243 step = context.end().method_1019(context.start().method_1021(-1));
        return nearest > 1 ? new class_239(class_239.class_240.field_1333, context.end())
                : new class_239(class_239.class_240.field_1332, context.start().method_1019(step.method_1021(nearest)));
    }

    public boolean method_18026(class_238 box) {
        return blocks.entrySet().stream().noneMatch(block -> block.getValue().method_26220(this, block.getKey())
                .method_1090().stream().anyMatch(shape -> shape.method_996(block.getKey()).intersects(box)));
    }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            entity.field_6012++;
            entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
