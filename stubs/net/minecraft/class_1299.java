// Stand-in for Minecraft 1.19.4's EntityType: a factory and the dimensions of its entities.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<?> field_6122 = new class_1299<>(null, new class_4048(0.5f, 0.5f));

    public final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public class_4048 method_18386() { return dimensions; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
