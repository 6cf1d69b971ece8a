/*
 * Projectile whose per-call update, method_5773, does the following. On a first call with zero
 * previous rotation, it aims yaw and pitch along the velocity. It then checks whether the missile
 * sits inside a block's collision boxes. While free, it casts a block ray, sweeps for entity hits,
 * spawns particles and moves one velocity step with drag and gravity. While lodged, it either
 * falls via fall() or calls method_7446. Whichever branch runs, once field_6012 passes 120 it
 * emits particles and later calls method_5768. Hits on entities go through method_7454, which
 * damages them using the owner as the source.
 */
package ralvavo.scroll_scriber.entities.custom;

import java.util.Iterator;

import ralvavo.scroll_scriber.entities.ModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class Magic_Missile extends class_1665 {
    private int life;
    private byte damage;
    @Nullable
    private class_2680 inBlockState;

    /**
     * Takes the type from ModEntities.MAGIC_MISSILE and passes user to the superclass.
     */
    public Magic_Missile(class_1937 world, class_1309 user) {
        super(ModEntities.MAGIC_MISSILE, user, world);
    }
    /**
     * Factory form with the type supplied. ModEntities uses it through Magic_Missile::new.
     */
    public Magic_Missile(class_1299<Magic_Missile> magicMissileEntityType, class_1937 world) {
        super(magicMissileEntityType, world);
    }

    /**
     * Damages the hit entity by method_7448 cast to float. The source comes from method_48802 with
     * the owner from method_24921 cast to class_1657.
     */
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        entity.method_5643(this.method_48923().method_48802((class_1657)this.method_24921()), (float)this.method_7448());
    }

    /**
     * Returns the shared constant class_1799.field_8037 instead of building a new stack.
     */
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }

    public void method_5773() {
        this.method_5670();
        boolean inGround = this.method_7441();
        class_243 velocity = this.method_18798();
        // Runs only while both previous-rotation fields are still 0. Copying the new angles into
        // them stops a rerun unless both come out 0. The factor 57.2957763671875 is 180/π, turning
        // the radian angle into degrees.
        if (this.field_6004 == 0.0F && this.field_5982 == 0.0F) {
            double horizontalLength = velocity.method_37267();
            this.method_36456((float)(class_3532.method_15349(velocity.field_1352, velocity.field_1350) * 57.2957763671875));
            this.method_36457((float)(class_3532.method_15349(velocity.field_1351, horizontalLength) * 57.2957763671875));
            this.field_5982 = this.method_36454();
            this.field_6004 = this.method_36455();
        }
        class_2338 pos = this.method_24515();
        class_2680 state = this.field_6002.method_8320(pos);
        // For a non-air block at the missile's position, each collision box is offset by pos and
        // tested against the current position. The first box that contains it sets field_7588; if
        // none does, break search leaves field_7588 unchanged.
        search: {
            if (!state.method_26215() && !inGround) {
                class_265 shape = state.method_26220(this.field_6002, pos);
                if (!shape.method_1110()) {
                    class_243 currentPos = this.method_19538();
                    Iterator<class_238> shapeBoxes = shape.method_1090().iterator();
                    class_238 box;
                    do {
                        if (!shapeBoxes.hasNext()) {
                            break search;
                        }
                        box = shapeBoxes.next();
                    } while (!box.method_996(pos).method_1006(currentPos));
                    this.field_7588 = true;
                }
            }
        }
        // Counts field_7574 down by one per call, stopping at 0.
        if (this.field_7574 > 0) {
            --this.field_7574;
        }
        if (this.method_5721() || state.method_27852(class_2246.field_27879)) {
            this.method_5646();
        }
        // Moving branch: taken when field_7588 is false, or when method_7441 reported inGround.
        if (!this.field_7588 || inGround) {
            this.field_7576 = 0;
            class_243 start = this.method_19538();
            class_243 end = start.method_1019(velocity);
            // The ray spans one tick of velocity. A hit of any type other than field_1333 clips
            // end to the hit point, so the entity sweep below cannot reach past a block.
            class_239 hitResult = this.field_6002.method_17742(new class_3959(start, end
                    , class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                end = hitResult.method_17784();
            }

            // Each pass applies at most one hit. Another pass runs only when an entity was hit and
            // method_7447 is positive, and clearing hitResult first keeps a block hit from being
            // applied twice.
            while(!this.method_31481()) {
                class_3966 entityHitResult = this.method_7434(start, end);
                if (entityHitResult != null) {
                    hitResult = entityHitResult;
                }
                if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1331) {
                    class_1297 hitEntity = ((class_3966)hitResult).method_17782();
                    class_1297 owner = this.method_24921();
                    // Drops a hit on a player when the owner is also a player and method_7256
                    // returns false for that pair.
                    if (hitEntity instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)hitEntity)) {
                        hitResult = null;
                        entityHitResult = null;
                    }
                }

                if (hitResult != null && !inGround) {
                    this.method_7488(hitResult);
                    this.field_6007 = true;
                }

                if (entityHitResult == null || this.method_7447() <= 0) {
                    break;
                }

                hitResult = null;
            }

            // Re-read after hits are handled, so the movement below uses whatever velocity
            // method_7488 left.
            velocity = this.method_18798();
            double velX = velocity.field_1352;
            double velY = velocity.field_1351;
            double velZ = velocity.field_1350;
            // Four particles are placed at 0, 1/4, 2/4 and 3/4 of the step. Each moves against the
            // velocity with 0.2 added upward.
            if (this.method_7443()) {
                for(int i = 0; i < 4; ++i) {
                    this.field_6002.method_8406(class_2398.field_11205, this.method_23317() + velX * i / 4.0, this.method_23318() + velY * i / 4.0, this.method_23321() + velZ * i / 4.0, -velX, -velY + 0.2, -velZ);
                }
            }

            double nextX = this.method_23317() + velX;
            double nextY = this.method_23318() + velY;
            double nextZ = this.method_23321() + velZ;
            double horizontalSpeed = velocity.method_37267();
            // In ground, the yaw uses the negated horizontal velocity, turning it around.
            if (inGround) {
                this.method_36456((float)(class_3532.method_15349(-velX, -velZ) * 57.2957763671875));
            } else {
                this.method_36456((float)(class_3532.method_15349(velX, velZ) * 57.2957763671875));
            }

            this.method_36457((float)(class_3532.method_15349(velY, horizontalSpeed) * 57.2957763671875));
            this.method_36457(method_26960(this.field_6004, this.method_36455()));
            this.method_36456(method_26960(this.field_5982, this.method_36454()));
            // Example without water: a vertical speed of 1.0 becomes 0.99 after drag, then 0.94
            // after gravity. In water, method_7436 replaces drag and four particles spawn a
            // quarter step behind the next position.
            float drag = 0.99F;
            float gravity = 0.05F;
            if (this.method_5799()) {
                for(int j = 0; j < 4; ++j) {
                    float scale = 0.25F;
                    this.field_6002.method_8406(class_2398.field_11247, nextX - velX * scale, nextY - velY * scale, nextZ - velZ * scale, velX, velY, velZ);
                }
                drag = this.method_7436();
            }

            this.method_18799(velocity.method_1021(drag));
            // Gravity is skipped when method_5740 is true or when inGround is true.
            if (!this.method_5740() && !inGround) {
                class_243 vel = this.method_18798();
                this.method_18800(vel.field_1352, vel.field_1351 - gravity, vel.field_1350);
            }

            // Moves by the velocity read before drag and gravity, so those changes only affect the
            // next call's step.
            this.method_5814(nextX, nextY, nextZ);
            this.method_5852();
        } else {
            // Lodged branch: fall() runs when shouldFall holds. Otherwise, when field_9236 is
            // false, method_7446 is called.
            if (this.inBlockState != state && this.shouldFall()) {
                this.fall();
            } else if (!this.field_6002.field_9236) {
                this.method_7446();
            }

            // field_7576 grows on each call spent here and is reset to 0 when the moving branch
            // runs.
            ++this.field_7576;
        }

        // At values 121 to 125 only the field_28479 particle is spawned. From 126 on, method_5768
        // is called as well.
        if (this.field_6012 > 120) {
            this.field_6002.method_8406(class_2398.field_28479, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            if(this.field_6012 > 125)
                this.method_5768();
        }
    }
    /**
     * True only when field_7588 is set and method_18026 accepts a zero-size box at the position
     * widened by method_1014(0.06).
     */
    private boolean shouldFall() {
        return this.field_7588 && this.field_6002.method_18026(new class_238(this.method_19538(), this.method_19538()).method_1014(0.06));
    }

    /**
     * Clearing field_7588 sends the next call into the moving branch. Each velocity component is
     * scaled by its own method_43057 draw times 0.2, so a draw of 0.5 turns 1.0 into 0.1.
     */
    private void fall() {
        this.field_7588 = false;
        class_243 velocity = this.method_18798();
        this.method_18799(velocity.method_18805(this.field_5974.method_43057() * 0.2F, this.field_5974.method_43057() * 0.2F, this.field_5974.method_43057() * 0.2F));
        this.life = 0;
    }
}
