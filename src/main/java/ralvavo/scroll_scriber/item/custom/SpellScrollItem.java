/*
 * Reads a scroll stack's SpellScrolls byte stats (Damage, Speed, Durability, MaxDurability, Ammo),
 * lists them in the tooltip, and in method_7836 turns them into a fan of Magic_Missile objects.
 * method_7836 copies the stats into locals. It lets a full-durability scroll, and then one
 * recognised item in the other hand, raise or change them. It then calls shoot once per ammo point
 * with a growing side angle. Only Durability is written back to the compound, so every other boost
 * lasts for a single cast, and shoot builds missiles only when world.field_9236 is false.
 */
package ralvavo.scroll_scriber.item.custom;

import java.util.List;

import ralvavo.scroll_scriber.entities.custom.Magic_Missile;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4050;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class SpellScrollItem extends class_1792 {
    public SpellScrollItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Each line reads the SpellScrolls compound again; values are shown as stored bytes, with
        // Durability paired against MaxDurability.
        if (stack.method_7985()) {
            tooltip.add(class_2561.method_43470(stack.method_7941("SpellScrolls").method_10571("Durability") + "/" + stack.method_7941("SpellScrolls").method_10571("MaxDurability")));
            tooltip.add(class_2561.method_43470(stack.method_7941("SpellScrolls").method_10571("Damage") + " Damage"));
            tooltip.add(class_2561.method_43470(stack.method_7941("SpellScrolls").method_10571("Speed") + " Speed"));
            tooltip.add(class_2561.method_43470(stack.method_7941("SpellScrolls").method_10571("Ammo") + " Ammo"));
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_2487 compound = stack.method_7941("SpellScrolls");
        class_3414 sound = class_3417.field_14633;
        // A stack without the SpellScrolls compound does nothing and is returned unchanged.
        if (compound == null) return class_1271.method_22430(stack);
        byte damage = compound.method_10571("Damage"), speed = compound.method_10571("Speed"), durability = compound.method_10571("Durability"), maxDurability = compound.method_10571("MaxDurability"), ammo = compound.method_10571("Ammo");
        boolean hold = true;
        class_1799 bonusaction;
        // bonusaction is the stack in the other of the two hand slots, so the catalyst item must
        // sit opposite the scroll.
        if (hand == class_1268.field_5808) {
            bonusaction = user.method_5998(class_1268.field_5810);
        } else {
            bonusaction = user.method_5998(class_1268.field_5808);
        }

        // The empowered cast needs an unused scroll (durability equal to its maximum), the pose
        // checked below and more than 1 durability.
        if (durability == maxDurability) {
            if (user.method_41328(class_4050.field_18081) && durability > 1) {
                sound = class_3417.field_14970;
                byte multiplier = 0;
                // Counts how many times durability can be halved, the floor of its base-2
                // logarithm, and leaves durability at 1; 8 gives multiplier 3 (8, 4, 2, 1). With
                // the decrement below and the one after firing, durability ends at -1, so an
                // empowered cast always uses up the scroll.
                while (durability/2 > 0) {
                    multiplier++;
                    durability /= 2;
                }
                damage += multiplier;
                speed += multiplier;
                ammo += multiplier;
                durability--;
            }
        }

        // Only the first matching item applies, and each one takes one item from bonusaction; the
        // stats are bytes, so compound additions past 127 wrap round.
        final class_1792 item = bonusaction.method_7909();
        if (item == class_1802.field_8759) {
            damage += 2; speed += 1;
            bonusaction.method_7934(1);
        } else if (item == class_1802.field_8695) {
            user.method_6025(8f);
            bonusaction.method_7934(1);
        } else if (item == class_1802.field_8725) {
            // Applies 4 to the user through method_5643 in return for 8 extra damage.
            user.method_5643(user.method_48923().method_48831(), 4f);
            damage += 8;
            bonusaction.method_7934(1);
        } else if (item == class_1802.field_8153) {
            float yaw = user.method_36454(), pitch = user.method_36455();
            // Builds the facing direction from yaw and pitch in degrees, with 0.017453292
            // converting to radians; the vector has length 1 up to rounding, and the scaling below
            // sets its length to strength.
            float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
            float y = -class_3532.method_15374(pitch * 0.017453292F);
            float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
            float length = class_3532.method_15355(x * x + y * y + z * z);
            // Strength grows with ammo: 3 ammo gives 0.05*3+0.1 = 0.25.
            float strength = 0.05F * ammo + 0.1F;
            x *= strength / length; y *= strength / length; z *= strength / length;
            // Adding the negated vector pushes the user opposite to the way they face.
            user.method_5762(-x, -y, -z);
            bonusaction.method_7934(1);
        } else if (item == class_1802.field_27063) {
            damage += 4; speed -= 1;
            bonusaction.method_7934(1);
        } else if (item == class_1802.field_8598) {
            byte bonus = 0;
            // Spends at most 12 of field_7520. With 20 the bonus is 12, 8 remain and each stat
            // rises by 4. With 7 the bonus is 7, 7%3 = 1 remains and each stat rises by 2, so only
            // whole groups of 3 are taken.
            if (user.field_7520 > 12) {
                bonus = 12;
                user.field_7520 -= 12;
            } else {
                bonus = (byte) user.field_7520;
                user.field_7520 = bonus%3;
            }
            damage += bonus/3;
            speed += bonus/3;
            ammo += bonus/3;
            bonusaction.method_7934(1);
        }

        // swap sets how far the next pair steps out, and hold alternates between mirroring the
        // last angle and stepping further; 4 ammo gives angles -2.5, 2.5, -7.5, 7.5 and 3 ammo
        // gives 0, -5, 5, in degrees.
        byte swap = 0; float angle = 0.0f;

        // Fan the missiles out alternately to either side of the aim direction
        if (ammo % 2 == 0) {
            angle += -2.5f;
        } else {
            shoot(world, user, speed, angle, damage);
            angle += -5f;
            ammo--; swap++;
        }
        // Zero ammo fires nothing but the cast still costs durability.
        while (ammo > 0) {
            shoot(world, user, speed, angle, damage);
            ammo--;
            if (hold) {
                hold = false;
                angle *= -1;
                swap += 2;
            } else {
                hold = true;
                angle += -5 * swap;
            }
        }


        durability--;
        world.method_45447(user, user.method_24515(), sound, class_3419.field_15248);
        // At zero or below the scroll is spent, and one item is removed from the stack instead of
        // storing the count.
        if (durability <= 0) {
            stack.method_7934(1);
        } else {
            compound.method_10567("Durability",durability);
        }

        // The hand is read again because the stack may have been shrunk above.
        return class_1271.method_29237(user.method_5998(hand), true);
    }

    /**
     * Rotates the look vector by angle degrees around the axis from method_18864, so opposite
     * signs land on opposite sides, then launches a Magic_Missile along it with the given speed
     * and damage.
     */
    private static void shoot(class_1937 world, class_1309 shooter, float speed, float angle, byte damage) {
        if (!world.field_9236) {
            class_243 axis = shooter.method_18864(1f);
            Quaternionf rotation = new Quaternionf().setAngleAxis(angle * 0.017453292F, axis.field_1352, axis.field_1351, axis.field_1350);
            class_243 look = shooter.method_5828(1f);
            Vector3f rotated = look.method_46409().rotate(rotation);
            Magic_Missile missile = new Magic_Missile(world, shooter);
            missile.method_7485(rotated.x(), rotated.y(), rotated.z(), speed, 0.0F);
            missile.method_7438(damage);
            world.method_8649(missile);
        }
    }
}
