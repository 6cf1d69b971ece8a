/*
 * Defines a special crafting recipe that takes one paper-type item, one ink, at least one
 * projectile and any number of modifier items, and produces a spell scroll. matches only counts
 * item kinds. craft sums each item's weight from the parallel ingredients and weights lists, using
 * getID to find the index. Durability and MaxDurability are ink weight times paper weight, Ammo is
 * the total projectile weight, and Damage and Speed start at 1.
 */
package ralvavo.scroll_scriber.recipes;

import java.util.ArrayList;
import java.util.List;

import ralvavo.scroll_scriber.item.ModItems;

import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;

public class SpellScrollRecipe extends class_1852 {

    private final class_2960 id;

    private static final class_1856 PAPER = class_1856.method_8091(class_1802.field_8407);
    private static final class_1856 BOOK = class_1856.method_8091(class_1802.field_8529);
    private static final class_1856 BOOK_AND_QUILL = class_1856.method_8091(class_1802.field_8674);

    private static final class_1856 DAMAGE_MODIFIER = class_1856.method_8091(class_1802.field_8054);
    private static final class_1856 DAMAGE_MULTIPLIER = class_1856.method_8091(class_1802.field_8601);

    private static final class_1856 ACCELERATE_PROJECTILE = class_1856.method_8091(class_1802.field_8479);

    private static final class_1856 REGULAR_INK = class_1856.method_8091(class_1802.field_8794);
    private static final class_1856 GLOWING_INK = class_1856.method_8091(class_1802.field_28410);

    private static final class_1856 PROJECTILE = class_1856.method_8091(class_1802.field_8107);
    private static final class_1856 UPGRADED_PROJECTILE = class_1856.method_8091(class_1802.field_8236);


    private List<class_1856> ingredients = new ArrayList<>();
    private List<Float> weights = new ArrayList<>();

    /**
     * Each instance fills ingredients and weights in step, one weight per entry: plain items weigh
     * 1, their upgraded forms 2 and BOOK_AND_QUILL 4. ACCELERATE_PROJECTILE is left out, so getID
     * returns 0 for it.
     */
    public SpellScrollRecipe(class_2960 id, class_7710 category) {
        super(id, category);
        this.id = id;

        this.ingredients.add(PAPER); this.weights.add(1f);
        this.ingredients.add(BOOK); this.weights.add(2f);
        this.ingredients.add(BOOK_AND_QUILL); this.weights.add(4f);

        this.ingredients.add(DAMAGE_MODIFIER); this.weights.add(1f);
        this.ingredients.add(DAMAGE_MULTIPLIER); this.weights.add(2f);

        this.ingredients.add(PROJECTILE); this.weights.add(1f);
        this.ingredients.add(UPGRADED_PROJECTILE); this.weights.add(2f);

        this.ingredients.add(REGULAR_INK); this.weights.add(1f);
        this.ingredients.add(GLOWING_INK); this.weights.add(2f);

    }

    public boolean matches(class_1715 craftingInventory, class_1937 world) {
        // Empty slots are skipped, modifier items are allowed in any number, and any other item
        // rejects the whole grid.
        byte papers = 0; byte projectiles = 0; byte ink = 0;
        for (int slot = 0; slot < craftingInventory.method_5439(); ++slot) {
            class_1799 itemStack = craftingInventory.method_5438(slot);
            if (itemStack.method_7960()) continue;

            if (PAPER.method_8093(itemStack) || BOOK.method_8093(itemStack) || BOOK_AND_QUILL.method_8093(itemStack)) {
                papers++;
            } else if (GLOWING_INK.method_8093(itemStack) || REGULAR_INK.method_8093(itemStack)) {
                ink++;
            } else if (PROJECTILE.method_8093(itemStack) || UPGRADED_PROJECTILE.method_8093(itemStack)) {
                projectiles++;
            } else if (ACCELERATE_PROJECTILE.method_8093(itemStack) || DAMAGE_MODIFIER.method_8093(itemStack) ||
                    DAMAGE_MULTIPLIER.method_8093(itemStack)) {
                continue;
            } else {
                return false;
            }
        }
        // Requires exactly one paper-type item and exactly one ink, so a second book or ink fails
        // the match even though craft could total them.
        return projectiles > 0 && ink == 1 && papers == 1;
    }

    public class_1799 craft(class_1715 craftingInventory, class_5455 registryManager) {
        class_1799 itemStack = new class_1799(ModItems.SPELL_SCROLL, 1);
        class_2487 nbtCompound = itemStack.method_7911("SpellScrolls");

        // Weights are floats added to int totals, so each compound assignment truncates; the
        // listed weights are whole numbers, so nothing is lost.
        float damage = 1.0f; int speed = 1, ink = 0, paper = 0, projectiles = 0;
        for (int slot = 0; slot < craftingInventory.method_5439(); ++slot) {
            class_1799 slotStack = craftingInventory.method_5438(slot);
            if (slotStack.method_7960()) continue;

            if (PAPER.method_8093(slotStack) || BOOK.method_8093(slotStack) || BOOK_AND_QUILL.method_8093(slotStack)) {
                // getID is 1-based over ingredients, so subtracting 1 indexes the matching weight;
                // the two lists must stay in the same order.
                paper += weights.get(getID(slotStack) - 1);
            } else if (GLOWING_INK.method_8093(slotStack) || REGULAR_INK.method_8093(slotStack)) {
                ink += weights.get(getID(slotStack) - 1);
            } else if (PROJECTILE.method_8093(slotStack) || UPGRADED_PROJECTILE.method_8093(slotStack)) {
                projectiles += weights.get(getID(slotStack) - 1);
            } else if (DAMAGE_MODIFIER.method_8093(slotStack) || DAMAGE_MULTIPLIER.method_8093(slotStack)) {
                damage += weights.get(getID(slotStack) - 1);
            } else if (ACCELERATE_PROJECTILE.method_8093(slotStack)) {
                // Each accelerating item adds 1 speed whatever its weight, since it has no entry
                // in ingredients.
                speed++;
            }
        }

        // For BOOK, GLOWING_INK, two PROJECTILE, one UPGRADED_PROJECTILE, DAMAGE_MULTIPLIER and
        // ACCELERATE_PROJECTILE, the totals are paper 2, ink 2, projectiles 4, damage 3.0 and
        // speed 2. That gives Durability and MaxDurability 4 and Ammo 4, and every value is cast
        // to byte, so totals above 127 wrap.
        nbtCompound.method_10567("Damage", (byte) damage);
        nbtCompound.method_10567("Speed", (byte) speed);
        // Durability starts equal to MaxDurability, which is the condition SpellScrollItem checks
        // before an empowered cast.
        nbtCompound.method_10567("Durability", (byte) (ink*paper));
        nbtCompound.method_10567("MaxDurability", (byte) (ink*paper));
        nbtCompound.method_10567("Ammo", (byte) projectiles);

        return itemStack;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // At least three slots are needed to hold the paper, ink and projectile that matches
        // demands.
        return width * height >= 3;
    }

    @Override
    public class_1865<?> method_8119() {
        // Ties the recipe to the serializer registered in SpellRecipeSerializer.
        return SpellRecipeSerializer.SPELL_SCROLL;
    }

    /**
     * Returns the 1-based position of the first entry in ingredients that matches, or 0 when none
     * does.
     */
    public int getID(class_1799 stack) {
        int position = 0;
        for (class_1856 ingredient : this.ingredients) {
            position ++;
            if (ingredient.method_8093(stack)) return position;
        } return 0;
    }

    // Recipe hooks delegate to the named implementations above
    @Override
    public class_1799 method_8116(class_1715 craftingInventory, class_5455 registryManager) {
        return craft(craftingInventory, registryManager);
    }

    @Override
    public boolean method_8115(class_1715 craftingInventory, class_1937 world) {
        return matches(craftingInventory, world);
    }

}
