// Stand-in for Minecraft 1.19.4's LivingEntity: health out of 20 and a stack in each hand.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // There is no armor or invulnerability time here, unlike Minecraft.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public void method_6025(float amount) { health = Math.min(20, health + amount); }
}
