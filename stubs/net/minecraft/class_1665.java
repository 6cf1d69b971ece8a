// Stand-in for Minecraft 1.19.4's PersistentProjectileEntity: damage, sticking in blocks and the living entities in its path; its tick flies it.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public boolean field_7588;
    protected int field_7576;
    public int field_7574;
    private double damage = 2;
    private int life;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.getEyeY() - 0.1, owner.method_23321());
        this.owner = owner;
    }

    protected abstract class_1799 method_7445();

    /** Moves by the velocity, then slows it by drag and gravity. */
    @Override
    public void method_5773() {
        // This tick never raycasts for hits, unlike Minecraft's, and always applies air drag.
        super.method_5773();
        class_243 velocity = method_18798();
        method_5814(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
        method_18800(velocity.field_1352 * 0.99, velocity.field_1351 * 0.99 - 0.05, velocity.field_1350 * 0.99);
    }

    @Override
    protected void method_7488(class_239 hit) {
        if (hit.method_17783() == class_239.class_240.field_1332) {
            method_18799(hit.method_17784().method_1019(method_19538().method_1021(-1)));
            field_7588 = true;
        } else {
            super.method_7488(hit);
        }
    }

    protected class_3966 method_7434(class_243 start, class_243 end) {
        class_1297 nearest = null;
        double nearestAt = 2;
        for (class_1297 entity : field_6002.entities) {
            // The hit point is the entity's position, not the box entry as in Minecraft, and the
            // owner is always skipped.
            double at = entity instanceof class_1309 && entity != this && entity != owner && !entity.method_31481() ? entity.getBoundingBox().method_1014(0.3).clip(start, end) : -1;
            if (at >= 0 && at < nearestAt) {
                nearest = entity;
                nearestAt = at;
            }
        }
        return nearest == null ? null : new class_3966(nearest, nearest.method_19538());
    }

    protected void method_7446() {
        if (++life >= 1200) method_5768();
    }

    public void method_7438(double damage) { this.damage = damage; }
    public double method_7448() { return damage; }
    /**
     * These three getters return fixed values; Minecraft reads them from tracked data.
     */
    public boolean method_7441() { return false; }
    public boolean method_7443() { return false; }
    public byte method_7447() { return 0; }
    protected float method_7436() { return 0.6f; }
}
